package app.scanner;

import U9.k_2;

import K6.f;

/**
 * Passes a task's success result on unchanged to the wrapped callback.
 */
public final class SuccessCallback implements f {
    public final k_2 callback;
    public final int kind;

    public SuccessCallback(int i, k_2 callback) {
        this.kind = i;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object obj) {
        // All three branches make the same call, so kind does not change the behavior.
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
