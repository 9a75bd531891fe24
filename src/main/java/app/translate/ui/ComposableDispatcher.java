package app.translate.ui;

import screens.HeaderView;
import screens.BodyView;
import screens.EntryList;
import screens.DetailView;
import screens.FooterView;
import screens.OverlayView;
import screens.MenuView;

import widgets.WidgetView;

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
        // Maps mode to a render target: 0 widget, 1 main, 2/3 header, 4/5 body, 6 entry list, 7/8
        // detail, 9/10 footer, 11/12 overlay. Any other value renders the menu.
        int origin = mode;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        ((Integer) p1).intValue();
        switch (origin) {
            case 0: {
                int next = changed;
                // The OR sets the lowest bit before updateChangedFlags runs; for example, changed
                // 6 becomes 7. Every branch does the same.
                int flag = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(next | 1);
                WidgetView.render(flag, composer);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int next = changed;
                int flag = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(next | 1);
                screens.MainView.render(flag, composer);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                int next = changed;
                int flag = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(next | 1);
                HeaderView.renderPreview(flag, composer);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                int next = changed;
                int flag = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(next | 1);
                HeaderView.render(flag, composer);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                int next = changed;
                int flag = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(next | 1);
                BodyView.render(flag, composer);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                int next = changed;
                int flag = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(next | 1);
                BodyView.renderPreview(flag, composer);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                int next = changed;
                int flag = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(next | 1);
                EntryList.render(flag, composer);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                int next = changed;
                int flag = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(next | 1);
                DetailView.render(flag, composer);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                int next = changed;
                int flag = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(next | 1);
                DetailView.renderPreview(flag, composer);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                int next = changed;
                int flag = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(next | 1);
                FooterView.render(flag, composer);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                int next = changed;
                int flag = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(next | 1);
                FooterView.renderPreview(flag, composer);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                int next = changed;
                int flag = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(next | 1);
                OverlayView.render(flag, composer);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                int next = changed;
                int flag = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(next | 1);
                OverlayView.renderPreview(flag, composer);
                return kotlin.Unit.INSTANCE;
            }
            // An out-of-range mode is not rejected. It falls through to MenuView.
            default: {
                int next = changed;
                int flag = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(next | 1);
                MenuView.render(flag, composer);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
