package app.model;

/**
 * An icon with its label, as resource ids: the launcher's chip (app.translate.ui.RowContentLambda
 * kind 0) draws the icon and, beside it, the label text.
 */
public final class LabeledIcon {
    public final int iconRes;
    public final int labelRes;

    public LabeledIcon(int iconRes, int labelRes) {
        this.iconRes = iconRes;
        this.labelRes = labelRes;
    }
}
