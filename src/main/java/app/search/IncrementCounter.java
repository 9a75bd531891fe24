/*
 * Coroutine body that adds one to the integer stored under Config.COUNTER_KEY in the
 * MutablePreferences it is handed, treating a missing entry as zero. Each call to invoke builds a
 * fresh copy through create, stores the preferences there, and runs it to the end without
 * suspending.
 */
package app.search;

import analytics.Config;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class IncrementCounter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The arity is fixed at 2, matching the two arguments invoke accepts: the preferences and
        // the continuation.
        IncrementCounter incrementCounter = new IncrementCounter(2, continuation);
        incrementCounter.preferences = obj;
        return incrementCounter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IncrementCounter) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        String counterKey = Config.COUNTER_KEY;
        Preferences.Key<Integer> intKey = PreferencesKeys.intKey(counterKey);
        Integer integer = (Integer) mutablePreferences.get(PreferencesKeys.intKey(counterKey));
        // Worked values: no entry gives 1, and a stored 4 gives 5. Integer.MAX_VALUE wraps to
        // Integer.MIN_VALUE, because the sum is plain int addition.
        mutablePreferences.set(intKey, new Integer((integer != null ? integer.intValue() : 0) + 1));
        return Unit.INSTANCE;
    }

    public IncrementCounter(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
