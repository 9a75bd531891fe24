/*
 * Serves as the body of an AnimatedVisibility block: it checks that the scope receiver is not
 * null, draws the loading placeholder with changed flags of 0, and returns Unit.
 */
package app.translate.ui;

import app.core.AiOverviewContent;

public final class AnimatedVisibilityContent2 implements kotlin.jvm.functions.Function3 {
    /**
     * Holds no state, so this single instance is reused wherever the body is needed.
     */
    public static final AnimatedVisibilityContent2 INSTANCE = new AnimatedVisibilityContent2();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        AiOverviewContent.LoadingPlaceholder(0, composer);
        return kotlin.Unit.INSTANCE;
    }
}
