package app.flow;

import app.purchases.model.PurchaseType;
import app.theme2.ThemeColors;
import kotlin.jvm.functions.Function0;

/**
 * Produces the starting value for a piece of state, chosen by kind.
 */
public final class DefaultValueProvider implements Function0 {
    // Selects which initial value is produced
    public final int kind;

    public DefaultValueProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 4 and 6 to 8 each produce a fresh value wrapping TRUE. Kind 5 starts at 0.0F.
        switch (this.kind) {
            case 0:
                return T.b_2.w(Boolean.TRUE);
            case 1:
                return T.b_2.w(Boolean.TRUE);
            case 2:
                return T.b_2.w(Boolean.TRUE);
            case 3:
                return T.b_2.w(Boolean.TRUE);
            case 4:
                return T.b_2.w(Boolean.TRUE);
            case 5:
                return new T.a0_2(0.0F);
            case 6:
                return T.b_2.w(Boolean.TRUE);
            case 7:
                return T.b_2.w(Boolean.TRUE);
            case 8:
                return T.b_2.w(Boolean.TRUE);
            case 9:
                return T.b_2.w(PurchaseType.Lifetime);
            // Any kind outside 0 to 9 returns the shared ThemeColors.lightColors object, not a new
            // one.
            default:
                return ThemeColors.lightColors;
        }
    }
}
