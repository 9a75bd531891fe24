/*
 * Adapts a Kotlin function to a Play services OnSuccessListener, passing each successful task
 * result straight to callback.
 */
package app.scanner;

import kotlin.jvm.functions.Function1;

import com.google.android.gms.tasks.OnSuccessListener;

public final class SuccessCallback implements com.google.android.gms.tasks.OnSuccessListener {
    public final Function1 callback;
    public final int kind;

    public SuccessCallback(int i, Function1 callback) {
        this.kind = i;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object obj) {
        // All three branches invoke callback with the same result, so any kind value, including
        // unexpected ones, gives identical behavior.
        switch (this.kind) {
            case 0:
                this.callback.invoke(obj);
                break;
            case 1:
                this.callback.invoke(obj);
                break;
            default:
                this.callback.invoke(obj);
                break;
        }
    }
}
