/*
 * Builds an overlay's Compose content as three nested levels that share the captured access state
 * and activity. The outermost level, any kind other than 0 or 1, applies the app theme. Kind 1
 * draws a full-size surface in the theme's background color. Kind 0 shows the access screen for
 * the state, with an action bound to the activity. Each level wraps the next in a remembered
 * composable lambda under its own fixed key.
 */
package app.setup;

import com.circletosearch.android.activity.OverlayActivity;

import support.AccessScreens;
import app.theme.AppTheme;
import app.compose.Material;

public final class OverlayContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final app.modules.AccessAction accessState;
    public final OverlayActivity activity;

    public OverlayContent(app.modules.AccessAction accessState, OverlayActivity activity, int kind) {
        this.kind = kind;
        this.accessState = accessState;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    // The body is skipped only when the flags masked by 3 equal 2 and the composer
                    // is skipping. Example: 2 can skip, while 0 or 3 always composes.
                    if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(144671701);
                        OverlayActivity overlayActivity = activity;
                        // The dispatcher is rebuilt when the activity instance changes or nothing
                        // is remembered yet. Otherwise the remembered one is reused, so the action
                        // keeps its identity across recompositions.
                        boolean changed = composer.changedInstance(overlayActivity);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new ActionDispatcher(overlayActivity, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) remembered;
                        // The replace group brackets only the remember step; the access screen is
                        // emitted after it closes.
                        composer.endReplaceGroup();
                        AccessScreens.show(accessState, onAction, composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Material.surface(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f), null, AppTheme.colors(composer).background, 0L,
                                null, 0.0F,
                                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(416963642, true, new OverlayContent(accessState, activity, 0), composer, 0),
                                composer, 1572870, 58);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The content passed to the theme is the kind 1 level, which in turn holds
                        // kind 0, so invoking this kind composes all three levels.
                        AppTheme.apply(false,
                                (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(263844094, true, new OverlayContent(accessState, activity, 1), composer, 0),
                                composer, 48);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
