/*
 * Pointer-input handler that, each time Compose runs it for a pointer scope, calls the stored
 * no-argument callback once and returns Unit without reading any pointer events or suspending.
 */
package app.flow;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerCallbackHandler implements PointerInputEventHandler {

    public final kotlin.jvm.functions.Function0 callback;

    public PointerCallbackHandler(kotlin.jvm.functions.Function0 callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope $this$awaitPointerEventScope, kotlin.coroutines.Continuation continuation) {
        this.callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
