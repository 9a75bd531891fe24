/*
 * Re-invokes either the action panel (kind 0) or the search screen (kind 1) with the same search
 * state, premium flag, ads and callbacks. It casts the first argument to Composer and ignores the
 * second. Which constructor is called fixes kind, and each constructor takes its callbacks in the
 * order its target composable expects them.
 */
package app.flow;

import app.search.SearchState;
import app.search.model.MyAds;
import app.ui.dialog.DialogComposables;
import app.ui.search.SearchComposablesKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScanActionHandler implements Function2 {
    // Selects which composable this lambda renders
    public final int kind;
    public final SearchState scanState;
    public final boolean isPremiumUser;
    public final MyAds myAds;
    public final Function1 onSuccess;
    public final Function0 onCancel;
    // A Function1 for kind 0, a Function0 otherwise
    public final Function onNext;
    public final int changed;

    /**
     * Sets kind 1; onCancel comes before onNext here, in the order showSearchScreen takes them.
     */
    public ScanActionHandler(SearchState scanState, boolean z, MyAds myAds, Function1 onSuccess, Function0 onCancel, Function0 onNext, int i) {
        this.kind = 1;
        this.scanState = scanState;
        this.isPremiumUser = z;
        this.myAds = myAds;
        this.onSuccess = onSuccess;
        this.onCancel = onCancel;
        this.onNext = onNext;
        this.changed = i;
    }

    /**
     * Sets kind 0; the Function1 onNext comes before onCancel, matching ActionPanel's argument
     * order.
     */
    public ScanActionHandler(SearchState scanState, boolean z, MyAds myAds, Function1 onSuccess, Function1 onNext, Function0 onCancel, int i) {
        this.kind = 0;
        this.scanState = scanState;
        this.isPremiumUser = z;
        this.myAds = myAds;
        this.onSuccess = onSuccess;
        this.onNext = onNext;
        this.onCancel = onCancel;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only kind 0 draws the panel. Every other value draws the search screen, where onNext
        // must be a Function0 or the cast throws.
        switch (this.kind) {
            case 0:
                DialogComposables.ActionPanel(this.scanState, this.isPremiumUser, this.myAds, this.onSuccess, (Function1) this.onNext, this.onCancel, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                SearchComposablesKt.showSearchScreen(this.scanState, this.isPremiumUser, this.myAds, this.onSuccess, this.onCancel, (Function0) this.onNext, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
