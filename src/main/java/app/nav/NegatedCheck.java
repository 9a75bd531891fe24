package app.nav;

import kotlin.jvm.functions.Function0;

// 2-capture single field
public final class NegatedCheck implements Function0 {
    public final int $id;
    public final androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState $remover;

    public NegatedCheck(androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState lazyStateCheck, int i) {
        this.$id = i;
        this.$remover = lazyStateCheck;
    }

    @Override
    public final Object invoke() {
        // Every id returns the same negation of $remover.getCanScrollForward() (the grid reached its end), evaluated anew on each call.
        switch (this.$id) {
            case 0:
                return Boolean.valueOf(!this.$remover.getCanScrollForward());
            case 1:
                return Boolean.valueOf(!this.$remover.getCanScrollForward());
            default:
                return Boolean.valueOf(!this.$remover.getCanScrollForward());
        }
    }
}
