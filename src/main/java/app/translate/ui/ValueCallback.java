/*
 * Two-argument adapter that turns an event into one value for callback. Kind 0 forwards a drag
 * offset and drops the pointer change. Any other kind wraps an Integer index and a Float into
 * SetImageItemAspectRatio.
 */
package app.translate.ui;

import app.search.SetImageItemAspectRatio;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class ValueCallback implements Function2 {
    public final int kind;
    public final Function1 callback;

    public ValueCallback(int i, Function1 k) {
        this.kind = i;
        this.callback = k;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                PointerInputChange change = (PointerInputChange) obj;
                Offset offset = (Offset) obj2;
                // A null change throws here even though it isn't used afterwards.
                Intrinsics.checkNotNullParameter(change, "<unused var>");
                this.callback.invoke(offset);
                return Unit.INSTANCE;
            }
            default: {
                // Unboxing throws if either argument is null or of another type.
                int index = ((Integer) obj).intValue();
                float height = ((Float) obj2).floatValue();
                this.callback.invoke(new SetImageItemAspectRatio(index, height));
                return Unit.INSTANCE;
            }
        }
    }
}
