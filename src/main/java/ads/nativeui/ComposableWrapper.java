/*
 * Adapts a composable lambda to a function of a composer and change flags: it runs the lambda
 * unless Compose reports the call can be skipped, and returns Unit either way.
 */
package ads.nativeui;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * Runs the wrapped composable content unless the composer can skip it.
 */
public final class ComposableWrapper implements Function2 {

    public final int variant;

    /**
     * Called with the same composer but with change flags 0, so the caller's flags are never
     * passed on.
     */
    public final Function2 content;

    public ComposableWrapper(androidx.compose.runtime.internal.ComposableLambdaImpl content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        // Both branches run the same steps, so the variant does not change behaviour.
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int intValue = ((Number) changedFlags).intValue();
                // Skips only when the low two flag bits equal 2 and the composer is skipping. For
                // example, flags 6 give 6 & 3 = 2 and may skip, while flags 1 give 1 and always
                // run.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    this.content.invoke(composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int intValue = ((Number) changedFlags).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    this.content.invoke(composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
