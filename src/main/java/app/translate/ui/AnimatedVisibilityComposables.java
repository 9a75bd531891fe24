package app.translate.ui;

public abstract class AnimatedVisibilityComposables {
    /**
     * Built once so every AnimatedVisibility use shares one lambda instance. The number is its
     * fixed composition key.
     */
    public static final composable.ComposableLambda animatedVisibilityContent = new composable.ComposableLambda(AnimatedVisibilityContent2.INSTANCE, false, -2021651331);
}
