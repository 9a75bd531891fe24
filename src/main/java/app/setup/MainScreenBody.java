package app.setup;

import com.circletosearch.android.activity.MainActivity;

/**
 * The main screen's surface content (MainScreenContent kind 0): the activity's main graph. kind
 * is 0, the only body there is.
 */
public final class MainScreenBody implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    public final MainActivity activity;
    public final int kind;

    public MainScreenBody(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        // Nothing of its own to compare: skipped only when the composer allows it.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            activity.MainNavHost(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
