/*
 * Pointer-input handler that runs Compose's detectDragGestures in the given scope. It hands that
 * detector four callback objects built from onGesture and the three states, and they share state
 * between them. The start callback gets pointsState and activeState. The end callback and the
 * per-change callback get pointsState and changeState. The cancel callback gets only pointsState.
 * The detector's suspension result is passed through, so the caller suspends while the gesture
 * loop waits for input.
 */
package app.flow;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.setup.StateSetter;
import app.translate.ui.PointerEventDetector;
import app.translate.ui.StateUpdater;

public final class PointerGestureHandler implements PointerInputEventHandler {

    public final MutableState changeState;
    public final kotlin.jvm.functions.Function1 onGesture;
    public final MutableState activeState;
    public final MutableState pointsState;

    public PointerGestureHandler(
            kotlin.jvm.functions.Function1 gestureCallback,
            MutableState pointsState,
            MutableState activeState,
            MutableState changeState
    ) {
        super();
        this.onGesture = gestureCallback;
        this.pointsState = pointsState;
        this.activeState = activeState;
        this.changeState = changeState;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        // activeState reaches only this start callback; the other callbacks never see it.
        PointerEventDetector dragStart = new PointerEventDetector(
                this.onGesture,
                this.pointsState,
                this.activeState,
                1
        );
        // The finished stroke goes out as a drag gesture (StateUpdater kind 1); a cancelled one is
        // dropped.
        StateUpdater dragEnd = new StateUpdater(
                this.onGesture,
                this.pointsState,
                this.changeState,
                1
        );
        // The cancel callback is not given onGesture, so a cancelled drag cannot report a gesture
        // through it.
        StateSetter dragCancel = new StateSetter(
                this.pointsState,
                9
        );
        // The argument order shifts the roles here: pointsState becomes the handler's activeState,
        // the list each drag change appends to, and changeState becomes the flag it sets on the
        // first point.
        PointerChangeHandler onDrag = new PointerChangeHandler(
                this.onGesture,
                this.pointsState,
                this.changeState
        );
        // detectDragGestures takes its callbacks in the order start, end, cancel, drag, which
        // matches the order of the objects built above.
        Object result = androidx.compose.foundation.gestures.DragGestureDetectorKt.detectDragGestures(
                scope,
                dragStart,
                dragEnd,
                dragCancel,
                onDrag,
                continuation
        );
        // COROUTINE_SUSPENDED is passed up unchanged so the caller suspends too. Any other result
        // is replaced by Unit.INSTANCE.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }
}
