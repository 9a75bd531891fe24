/*
 * Produces a fresh initial value on each call, chosen by kind. Kinds 0 to 4 and 6 to 8 give a new
 * boolean state starting at true, 5 a float state at 0, and 9 a state holding PlanType.Lifetime.
 * Any other kind returns the shared ThemeColors.lightColors object. Every state-returning kind
 * creates a new holder on each invoke, so two calls never share state.
 */
package app.flow;

import app.purchases.model.PlanType;
import app.theme2.ThemeColors;
import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider implements Function0 {
    // Selects which initial value is produced
    public final int kind;

    /**
     * Kind is fixed here, so the same instance always yields the same kind of value.
     */
    public DefaultValueProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Structural equality means writing a value equal to the current one does not
                // notify readers, so setting true on a state that is already true triggers no
                // recomposition.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 2:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 3:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 4:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 5:
                return androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
            case 6:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 7:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 8:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 9:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(PlanType.Lifetime, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            default:
                return ThemeColors.lightColors;
        }
    }
}
