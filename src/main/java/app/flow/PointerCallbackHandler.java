package app.flow;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Calls callback once per invocation and returns at once without suspending. The scope and
 * continuation are unused.
 */
public final class PointerCallbackHandler implements PointerInputEventHandler {

    public final U9.a_2 callback;

    public PointerCallbackHandler(U9.a_2 callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final Object invoke(y0.r_2 $this$awaitPointerEventScope, K9.c_2 continuation) {
        this.callback.a();
        return G9.A_2.a;
    }
}
