package app.nav;

import kotlin.jvm.functions.Function0;

// 2-capture single field
public final class NegatedCheck implements Function0 {
    public final int $id;
    public final E.y_2 $remover;

    public NegatedCheck(E.y_2 lazyStateCheck, int i) {
        this.$id = i;
        this.$remover = lazyStateCheck;
    }

    @Override
    public final Object invoke() {
        // Every id returns the same negation of $remover.d(), evaluated anew on each call.
        switch (this.$id) {
            case 0:
                return Boolean.valueOf(!this.$remover.d());
            case 1:
                return Boolean.valueOf(!this.$remover.d());
            default:
                return Boolean.valueOf(!this.$remover.d());
        }
    }
}
