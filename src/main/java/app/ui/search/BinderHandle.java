/*
 * Passes binder, descriptor and i unchanged to the a_2 constructor.
 */
package app.ui.search;

import B6.a_2;
import android.os.IBinder;

public final class BinderHandle extends a_2 {
    public BinderHandle(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }
}
