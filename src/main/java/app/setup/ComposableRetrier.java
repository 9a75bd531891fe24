/*
 * Captures the arguments of one of two composable calls so that invoke(composer, flags) can call
 * it again on recomposition. Each constructor stores its arguments in the shared fields. invoke
 * then casts owner and argument back according to kind and forwards them together with the
 * captured changed flags.
 */
package app.setup;

import com.circletosearch.android.activity.MainActivity;

import app.purchases.model.PlanType;
import app.ui.search.PaywallKt;

/**
 * Re-invokes a composable with its captured arguments. Kind 0 calls MainActivity.showContent and
 * kind 1 calls PaywallKt.planCard. owner and argument hold different types per kind, and each
 * constructor fixes the kind to match.
 */
public final class ComposableRetrier implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object owner;
    public final Object argument;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onAction;
    /**
     * Holds the caller's flags. invoke forces the lowest bit on and passes the result through
     * updateChangedFlags, instead of using the flag value it is handed.
     */
    public final int changed;

    public ComposableRetrier(PlanType offer, String label, boolean enabled, kotlin.jvm.functions.Function0 onAction, int changed) {
        kind = 1;
        owner = offer;
        argument = label;
        this.enabled = enabled;
        this.onAction = onAction;
        this.changed = changed;
    }

    public ComposableRetrier(MainActivity activity, boolean enabled, app.modules.AccessAction mode, kotlin.jvm.functions.Function0 onAction, int changed) {
        kind = 0;
        owner = activity;
        this.enabled = enabled;
        argument = mode;
        this.onAction = onAction;
        this.changed = changed;
    }

    /**
     * Only the first parameter is read, as the Composer; the second is ignored. Any kind other
     * than 0 takes the planCard branch, so each constructor maps to exactly one branch.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object arg = argument;
        Object target = owner;
        int changedFlags = changed;
        switch (kind) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    // Example: a captured changed of 4 becomes 5 before updateChangedFlags is
                    // applied.
                    int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    app.modules.AccessAction mode = (app.modules.AccessAction) arg;
                    kotlin.jvm.functions.Function0 action = onAction;
                    ((MainActivity) target).showContent(enabled, mode, action, composer, updatedFlags);
                    return unit;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    boolean flag = enabled;
                    kotlin.jvm.functions.Function0 action = onAction;
                    // These casts hold because only the PlanType constructor sets kind 1, and it
                    // stores the offer in owner and the label in argument.
                    PaywallKt.planCard((PlanType) target, (String) arg, flag, action, composer, updatedFlags);
                    return unit;
                }
        }
    }
}
