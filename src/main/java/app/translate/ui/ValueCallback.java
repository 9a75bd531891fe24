package app.translate.ui;

import app.search.SetImageItemAspectRatio;
import kotlin1.UnitValue;
import kotlin2.Callback;
import kotlin2.Function2;
import kotlin3.Intrinsics;
import offsets.ColorBox;
import pointer.PointerChange;

/**
 * kind 0 forwards a drag offset; any other kind wraps an index and a float in
 * SetImageItemAspectRatio.
 */
public final class ValueCallback implements Function2 {
    public final int kind;
    public final Callback callback;

    public ValueCallback(int i, Callback k) {
        this.kind = i;
        this.callback = k;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                PointerChange change = (PointerChange) obj;
                ColorBox offset = (ColorBox) obj2;
                // The pointer change is only null-checked, never read; only the offset reaches
                // callback.
                Intrinsics.checkNotNullParameter(change, "<unused var>");
                this.callback.invoke(offset);
                return UnitValue.INSTANCE;
            }
            default: {
                int index = ((Integer) obj).intValue();
                // The float is passed on unchanged as the second value, next to the index.
                float height = ((Float) obj2).floatValue();
                this.callback.invoke(new SetImageItemAspectRatio(index, height));
                return UnitValue.INSTANCE;
            }
        }
    }
}
