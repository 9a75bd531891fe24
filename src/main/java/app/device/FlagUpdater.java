/*
 * Sets the boolean preference named by Config.FLAG_KEY to false inside a DataStore edit block.
 * create stores the MutablePreferences it is given in L$0. invoke then runs invokeSuspend on the
 * new instance right away, writing the value in one step without suspending, and returns Unit
 * whatever invokeSuspend returned.
 */
package app.device;

import analytics.Config;

import kotlin.ResultKt;



import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;

    /**
     * The arity goes to SuspendLambda; create always passes 2, matching the two-argument invoke.
     */
    public FlagUpdater(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FlagUpdater flagUpdater = new FlagUpdater(2, continuation);
        flagUpdater.L$0 = obj;
        return flagUpdater;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object preferences, Object continuation) {
        // The cast fails with ClassCastException if the first argument is not MutablePreferences.
        FlagUpdater flagUpdater = (FlagUpdater) create((androidx.datastore.preferences.core.MutablePreferences) preferences, (Continuation) continuation);
        Unit unitValue = Unit.INSTANCE;
        flagUpdater.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ((androidx.datastore.preferences.core.MutablePreferences) this.L$0).set(androidx.datastore.preferences.core.PreferencesKeys.booleanKey(Config.FLAG_KEY), Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
