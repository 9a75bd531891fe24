package app.config;

/**
 * Sizes of the selection screen, in pixels of the captured image unless said otherwise.
 */
public final class ThresholdValues {
    private ThresholdValues() {
    }

    /** A drag or object smaller than this on either side is grown to it. */
    public static final int MIN_SELECTION_SIZE = 100;
    /** Inset of a drawn selection from its path's bounds. */
    public static final float SELECTION_INSET = 10f;
    /** Distance from the image border within which a selection edge is pulled inward. */
    public static final float edgeMargin = 8f;
    /** Target of the selection's fade-in animation. */
    public static final float threshold = 1f;
    public static final float outlineStrokeWidth = 6f;
    public static final float pathStrokeWidth = 12f;
    public static final float pathCornerRadius = 30f;
}
