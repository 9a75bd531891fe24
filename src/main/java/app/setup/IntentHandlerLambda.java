/*
 * A suspend block that hands the activity's current intent to MainActivity.handleIntent, using a
 * shared Boolean state as a done flag. invoke copies the block through create and runs
 * invokeSuspend at once. Nothing suspends, so the check, the handling and the flag update all
 * happen in that one call.
 */
package app.setup;

import kotlin.ResultKt;

import com.circletosearch.android.activity.MainActivity;

public final class IntentHandlerLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final androidx.compose.runtime.MutableState handled;

    public IntentHandlerLambda(MainActivity mainActivity, androidx.compose.runtime.MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.handled = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new IntentHandlerLambda(this.activity, this.handled, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IntentHandlerLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        androidx.compose.runtime.MutableState mutableState = this.handled;
        // The cast and the unboxing assume the state holds a non-null Boolean. A null value throws
        // here, before any intent is handled.
        Boolean bool = (Boolean) mutableState.getValue();
        // The launch intent is handled only the first time
        if (!bool.booleanValue()) {
            this.activity.handleIntent(this.activity.getIntent());
        }
        // Set to true on every run, whether or not the intent was handled, so any later run
        // sharing this state skips handleIntent.
        mutableState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
