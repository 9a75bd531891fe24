/*
 * Keeps one static composable lambda whose body, AnimatedVisibilityContent2, draws the loading
 * placeholder for animated-visibility content.
 */
package app.translate.ui;

public abstract class AnimatedVisibilityComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl animatedVisibilityContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2021651331, false, AnimatedVisibilityContent2.INSTANCE);
}
