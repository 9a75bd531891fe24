/*
 * Runs one of several no-argument actions on two MutableStates, chosen by mode. Mode 0 builds a
 * fresh state holding an IntOffset placed a height above the bottom edge of the Rect in the first
 * state, with that height picked by the second state's Boolean. Mode 1 and the default write true
 * to the first state and false to the second, and mode 2 updates one of the two depending on the
 * first.
 */
package app.translate.ui;

import android.graphics.Rect;

public final class VisibilityToggleAction implements kotlin.jvm.functions.Function0 {

    public final androidx.compose.runtime.MutableState insetsState;
    public final int mode;
    public final androidx.compose.runtime.MutableState visibleState;

    public VisibilityToggleAction(androidx.compose.runtime.MutableState state1, androidx.compose.runtime.MutableState state2, int i) {
        mode = i;
        this.insetsState = state1;
        this.visibleState = state2;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                androidx.compose.runtime.MutableState insetsState = this.insetsState;
                int bottom = ((Rect) insetsState.getValue()).bottom;
                androidx.compose.runtime.MutableState visibleState = this.visibleState;
                // Mode 0 reads both states but writes neither. The height is the Heights value
                // chosen by the Boolean, truncated to int.
                int h = (int) (((Boolean) visibleState.getValue()).booleanValue() ? app.theme2.Heights.expanded : app.theme2.Heights.collapsed);
                // x in the high 32 bits, y in the low 32 bits
                androidx.compose.ui.unit.IntOffset off = app.compose.Geometry.boxIntOffset((long) 0 << 32 | bottom - h & 0xffffffffL);
                // For example, a bottom of 2000 and h of 300 give IntOffset(0, 1700); a bottom of
                // 100 gives y = −200, and the low-32-bit mask keeps that sign intact when the
                // IntOffset unpacks it. Subtraction binds tighter than &, so the mask applies to
                // bottom − h. Each call returns a new structurally-compared state, so the caller
                // has to keep the instance it gets.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(off, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            }
            case 1: {
                Boolean bool = true;
                // Writes the first state before the second. Mode 1 and the default branch perform
                // the same two writes.
                insetsState.setValue(bool);
                Boolean bool2 = false;
                visibleState.setValue(bool2);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.MutableState state1 = this.insetsState;
                // Exactly one state changes per call: the first is cleared when it is on; otherwise
                // the visible state is set to true.
                if (((Boolean) state1.getValue()).booleanValue()) {
                    state1.setValue(false);
                } else {
                    Boolean bool = true;
                    visibleState.setValue(bool);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Boolean bool = true;
                insetsState.setValue(bool);
                Boolean bool2 = false;
                visibleState.setValue(bool2);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
