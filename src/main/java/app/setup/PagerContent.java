package app.setup;

import app.dialog.DialogItem;
import app.ui.dialog.DialogComposables;
import app.ui.search.SetupContent;

import com.circletosearch.android.activity.SetupActivity;

import java.util.List;

/**
 * kind 0 needs content to be a SetupActivity and shows the setup content. Any other kind needs a
 * List of DialogItem and renders one pager page.
 */
public final class PagerContent implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final Object content;

    public PagerContent(Object obj, int i) {
        this.kind = i;
        this.content = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0:
                T.n_2 $composer = (T.n_2) obj3;
                // The retry action, SetupActionRunner with argument 6, is rebuilt only when the
                // activity differs or nothing is stored yet. obj, obj2 and obj4 are ignored in
                // this kind.
                $composer.c0(-794661716);
                SetupActivity activity = (SetupActivity) this.content;
                boolean changed = $composer.i(activity);
                Object rememberedValue = $composer.P();
                if (changed || rememberedValue == T.j.a) {
                    rememberedValue = new SetupActionRunner(activity, 6);
                    $composer.n0(rememberedValue);
                }
                kotlin.jvm.functions.Function0 onRetry = (kotlin.jvm.functions.Function0) rememberedValue;
                $composer.r(false);
                SetupContent.showSetupContent(onRetry, $composer, 0);
                return kotlin.Unit.INSTANCE;

            default:
                F.y_2 $this$HorizontalPager = (F.y_2) obj;
                // page indexes content directly. A page outside 0..size-1 throws
                // IndexOutOfBoundsException from List.get, so the pager's page count must match
                // the list size.
                int page = ((Number) obj2).intValue();
                T.n_2 $composer2 = (T.n_2) obj3;
                ((Number) obj4).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$HorizontalPager, "$this$HorizontalPager");
                f0.q_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.b(f0.n_2.C, 1.0F);
                A.X_2 measurePolicy = A.V_2.a(A.j.e, f0.c_2.L, $composer2, 6);
                int currentCompoundKeyHash = $composer2.P;
                T.i0_2 currentCompositionLocalMap = $composer2.m();
                f0.q_2 materializeModifier = f0.a_2.d($composer2, fillMaxWidth);
                E0.y_2 constructor = E0.f.b;
                if (!($composer2.a instanceof T.c_2)) {
                    T.b_2.u();
                    throw null;
                }
                $composer2.g0();
                if ($composer2.O) {
                    $composer2.l(constructor);
                } else {
                    $composer2.q0();
                }
                T.b_2.A($composer2, E0.f.f, measurePolicy);
                T.b_2.A($composer2, E0.f.e, currentCompositionLocalMap);
                E0.e_2 setCompositeKeyHash = E0.f.i;
                if ($composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer2.P(), currentCompoundKeyHash)) {
                    i8.d_2.o(currentCompoundKeyHash, $composer2, currentCompoundKeyHash, setCompositeKeyHash);
                }
                T.b_2.A($composer2, E0.f.c, materializeModifier);
                DialogComposables.ImageMessage((DialogItem) ((List) this.content).get(page), $composer2, 0);
                $composer2.r(true);
                return kotlin.Unit.INSTANCE;
        }
    }
}
