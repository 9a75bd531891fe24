/*
 * Reads the state on each call, so the result follows its latest value. The Density receiver is
 * null-checked but plays no part in the result, so no dp-to-pixel scaling happens here.
 */
package app.translate.ui;

import androidx.compose.runtime.State;

/**
 * Supplies an offset from a state. Mode 0 passes a stored IntOffset through. Other modes turn a
 * float Point into whole-pixel coordinates.
 */
public final class OffsetLambda implements kotlin.jvm.functions.Function1 {

    public final State offsetState;
    public final int mode;

    public OffsetLambda(State s0, int i) {
        mode = i;
        this.offsetState = s0;
    }

    @Override
    public final Object invoke(Object p0) {
        int m = mode;
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) p0;
        switch (m) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(density, "$this$offset");
                // Reads the stored IntOffset and rewraps its packed value.
                androidx.compose.ui.unit.IntOffset anchor = (androidx.compose.ui.unit.IntOffset) this.offsetState.getValue();
                long packed = anchor.getPackedValue();
                return app.compose.Geometry.boxIntOffset(packed);
            }
            case 1: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(density, "$this$offset");
                androidx.compose.ui.geometry.Offset anchor = (androidx.compose.ui.geometry.Offset) this.offsetState.getValue();
                long packed = anchor.getPackedValue();
                // The Offset packs x's float bits in the high 32 bits and y's in the low 32. The
                // int casts truncate toward zero, so (12.7, −3.9) becomes (12, −3); NaN becomes 0,
                // and values beyond the int range clamp to its limits.
                float x = Float.intBitsToFloat((int) (packed >> 32));
                float y = Float.intBitsToFloat((int) (packed & 0xFFFFFFFF));
                // y is masked to its low 32 bits before the OR, so a negative y such as −3
                // (0xFFFFFFFD) does not sign-extend over x's half.
                long offset = (long) (int) x << 32 | 0xFFFFFFFFL & (int) y;
                return app.compose.Geometry.boxIntOffset(offset);
            }
            // Does the same as mode 1.
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(density, "$this$offset");
                androidx.compose.ui.geometry.Offset anchor = (androidx.compose.ui.geometry.Offset) this.offsetState.getValue();
                long packed = anchor.getPackedValue();
                float x = Float.intBitsToFloat((int) (packed >> 32));
                float y = Float.intBitsToFloat((int) (packed & 0xFFFFFFFF));
                long offset = (long) (int) x << 32 | 0xFFFFFFFFL & (int) y;
                return app.compose.Geometry.boxIntOffset(offset);
            }
        }
    }
}
