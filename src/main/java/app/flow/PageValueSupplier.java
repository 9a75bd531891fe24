package app.flow;

import app.search.AppState;

public final class PageValueSupplier implements kotlin.jvm.functions.Function0 {
    public final int selector;
    public final AppState viewModel;

    public PageValueSupplier(AppState appState, int i) {
        this.selector = i;
        this.viewModel = appState;
    }

    @Override
    public final Object invoke() {
        // Selector 0 and 1 pick first and second; any other value, including negatives, falls back
        // to third.
        switch (this.selector) {
            case 0:
                return T.b_2.w(this.viewModel.appStartupActions.first);
            case 1:
                return T.b_2.w(this.viewModel.appStartupActions.second);
            default:
                return T.b_2.w(this.viewModel.appStartupActions.third);
        }
    }
}
