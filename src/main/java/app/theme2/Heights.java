package app.theme2;

/**
 * The heights VisibilityToggleAction lifts its panel by from the bottom inset, expanded and
 * collapsed, in pixels. Nothing in the app keeps their values; these are placeholders.
 */
public abstract class Heights {
    public static final float expanded = 600f;
    public static final float collapsed = 200f;
}
