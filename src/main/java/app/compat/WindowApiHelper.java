/*
 * Static one-line wrappers over WindowInsets.Builder, RenderNode and View calls. Each method
 * forwards to exactly one framework call and keeps no state. ChipGroupHierarchyListener uses
 * createInsetsBuilder to build the empty insets it needs when a splash screen view appears.
 */
package app.compat;

import android.graphics.Insets;
import android.graphics.RenderNode;
import android.view.View;
import android.view.WindowInsets;

public abstract class WindowApiHelper {
    public static void applyMandatoryGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void applyTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static RenderNode createRenderNode() {
        // The string is only the node's name, used as a debug label.
        return new RenderNode("Compose");
    }

    public static WindowInsets.Builder createInsetsBuilder() {
        // Starts with no insets set. Building it right away yields empty insets.
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder createInsetsBuilderFrom(WindowInsets windowInsets) {
        // Starts as a copy of the given insets, so setters change only the types they touch.
        return new WindowInsets.Builder(windowInsets);
    }

    public static void offsetRenderNodeTopAndBottom(RenderNode renderNode, int n) {
        // The offset is added to the node's current top and bottom, not set as an absolute
        // position.
        renderNode.offsetTopAndBottom(n);
    }

    public static void disableForceDark(View view) {
        // Always false. Force dark cannot be switched back on through this class.
        view.setForceDarkAllowed(false);
    }

    public static void applySystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static boolean setHasOverlappingRendering(RenderNode renderNode) {
        // Always sets true. The framework's boolean result, which reports whether the value
        // changed, is returned unchanged.
        return renderNode.setHasOverlappingRendering(true);
    }

    public static void offsetRenderNodeLeftAndRight(RenderNode renderNode, int n) {
        renderNode.offsetLeftAndRight(n);
    }

    public static void applyStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void applySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }
}
