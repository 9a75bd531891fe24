package app.translate.ui;

/**
 * Function1 that hands its argument on to the wrapped callback: the sheet's dismiss (kind 1) and the
 * setup list's item click (kind 14).
 */
public final class CallbackSource implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public CallbackSource(int kind, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        this.callback.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
