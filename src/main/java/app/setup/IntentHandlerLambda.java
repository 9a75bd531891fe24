package app.setup;

import B6.a6_2;

import com.circletosearch.android.activity.MainActivity;

public final class IntentHandlerLambda extends M9.i_2 implements U9.n_2 {
    public final MainActivity activity;
    /**
     * handled must hold a non-null Boolean; a null value would throw at booleanValue.
     */
    public final T.V_2 handled;

    public IntentHandlerLambda(MainActivity mainActivity, T.V_2 mutableState, K9.c_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.handled = mutableState;
    }

    @Override
    public final K9.c_2 create(Object obj, K9.c_2 continuation) {
        return new IntentHandlerLambda(this.activity, this.handled, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IntentHandlerLambda) create((ob.y_2) obj, (K9.c_2) obj2)).invokeSuspend(G9.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        L9.a_2 coroutineSingletons = L9.a_2.COROUTINE_SUSPENDED;
        a6_2.b(obj);
        T.V_2 mutableState = this.handled;
        Boolean bool = (Boolean) mutableState.getValue();
        // The launch intent is handled only the first time
        if (!bool.booleanValue()) {
            this.activity.handleIntent(this.activity.getIntent());
        }
        // Set only after handleIntent returns. If handleIntent throws, the flag stays false and a
        // later run handles the intent again.
        mutableState.setValue(Boolean.TRUE);
        return G9.A_2.a;
    }
}
