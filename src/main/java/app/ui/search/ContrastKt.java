/*
 * Returns how far apart two luminances are, each raised by 0.05, as lighter over darker; the
 * content is first composited onto the colour made by the overlay over the background.
 */
package app.ui.search;

public abstract class ContrastKt {
    // Luminance contrast between the content color and the translucent overlay composited over the background.
    public static final float contrastRatio(long overlayColor, long contentColor, long backgroundColor, float overlayAlpha) {
        long composite = app.compose.Colors.compositeOver(app.compose.Colors.copy(overlayColor, overlayAlpha), backgroundColor);
        long contentOnComposite = app.compose.Colors.compositeOver(contentColor, composite);
        float l1 = app.compose.Colors.luminance(contentOnComposite) + 0.05f;
        float l2 = app.compose.Colors.luminance(composite) + 0.05f;
        // Dividing the larger value by the smaller keeps the ratio at 1 or above; luminances 1.0
        // and 0.0 give 1.05 / 0.05 = 21.
        float lighter = Math.max(l1, l2);
        float darker = Math.min(l1, l2);
        return lighter / darker;
    }
}
