/*
 * Lazily builds a MutableState seeded from one of the three values in viewModel.appStartupActions,
 * chosen by selector, with structural equality so that writing an equal value does not notify
 * readers.
 */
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
        switch (this.selector) {
            case 0:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(this.viewModel.appStartupActions.first, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(this.viewModel.appStartupActions.second, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            // Any selector other than 0 or 1 lands here; for example, 2 and 7 both read third.
            default:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(this.viewModel.appStartupActions.third, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
