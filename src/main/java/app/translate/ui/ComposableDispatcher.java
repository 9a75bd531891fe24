package app.translate.ui;

import app.core.AiOverviewContent;
import app.ui.search.ColumnOfRowsKt;
import app.ui.search.SearchComposablesKt;
import app.ui.search.SettingsScreenKt;
import app.ui.search.SkeletonScreenKt;

// Restarts the composable picked by mode with the updated changed flags.
public final class ComposableDispatcher implements kotlin.jvm.functions.Function2 {

    /**
     * The caller's changed bitmask. Bit 0 is forced on before each restart.
     */
    public final int changed;
    public final int mode;

    public ComposableDispatcher(int changed, int mode) {
        this.mode = mode;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Maps mode to a render target: 0 the AI overview's loading placeholder, 1 the splash logo,
        // 7/8 the skeleton card and rows, 9/10 the rows container and a row. Modes 2 to 6, 11 and
        // 12 re-ran composables that are not in the app; nothing builds them. Any other value
        // renders the settings' placeholder rows.
        int origin = mode;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        ((Integer) p1).intValue();
        switch (origin) {
            case 0: {
                int next = changed;
                // The OR sets the lowest bit before updateChangedFlags runs; for example, changed
                // 6 becomes 7. Every branch does the same.
                int flag = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(next | 1);
                AiOverviewContent.LoadingPlaceholder(flag, composer);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int next = changed;
                int flag = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(next | 1);
                SearchComposablesKt.showSplashLogo(flag, composer);
                return kotlin.Unit.INSTANCE;
            }
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                throw new IllegalStateException("No composable for restart mode " + origin);
            case 7: {
                int next = changed;
                int flag = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(next | 1);
                SkeletonScreenKt.SkeletonCard(flag, composer);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                int next = changed;
                int flag = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(next | 1);
                SkeletonScreenKt.SkeletonRows(flag, composer);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                int next = changed;
                int flag = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(next | 1);
                ColumnOfRowsKt.RowsContainer(flag, composer);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                int next = changed;
                int flag = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(next | 1);
                ColumnOfRowsKt.RowItem(flag, composer);
                return kotlin.Unit.INSTANCE;
            }
            case 11:
            case 12:
                throw new IllegalStateException("No composable for restart mode " + origin);
            // An out-of-range mode is not rejected. It falls through to the settings' rows.
            default: {
                int next = changed;
                int flag = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(next | 1);
                SettingsScreenKt.SkeletonRows(flag, composer);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
