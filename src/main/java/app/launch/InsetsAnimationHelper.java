/*
 * Static wrappers over window insets, insets animation and accessibility screenshot calls. Each
 * forwards to a single framework call with no added state. requestScreenshot is how a
 * LaunchService's screenshot is started, and its result arrives at the callback that is passed in.
 */
package app.launch;

import android.accessibilityservice.AccessibilityService;
import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

import com.circletosearch.android.accessibility.LaunchService;

import java.util.concurrent.Executor;

public abstract class InsetsAnimationHelper {
    public static Insets getInsetsOfType(WindowInsets windowInsets) {
        // Always queries the fixed type mask 2. Callers cannot pick another type here.
        return windowInsets.getInsets(2);
    }

    public static WindowInsetsAnimation.Bounds createInsetsBounds(Insets lowerBound, Insets upperBound) {
        // The first argument is the lower bound and the second is the upper bound, in that order.
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static WindowInsetsAnimation createInsetsAnimation(int n, Interpolator interpolator, long n2) {
        // The int is the insets type mask and the long is the duration in milliseconds.
        return new WindowInsetsAnimation(n, interpolator, n2);
    }

    public static void noOp() {
    }

    public static void applyInsetsOfType(WindowInsets.Builder builder, int n, Insets insets) {
        builder.setInsets(n, insets);
    }

    public static void requestScreenshot(LaunchService launchService, Executor executor, AccessibilityService.TakeScreenshotCallback takeScreenshotCallback) {
        // Display id 0 is fixed. The result is delivered to the callback on the given executor.
        launchService.takeScreenshot(0, executor, takeScreenshotCallback);
    }
}
