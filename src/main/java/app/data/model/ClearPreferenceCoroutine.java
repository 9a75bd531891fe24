/*
 * Edit block for a preferences DataStore that deletes the string entry stored under
 * Config.COOKIES_KEY. create makes a fresh instance bound to the MutablePreferences it is given,
 * and invoke runs the body straight away, since the body never suspends.
 */
package app.data.model;

import app.config.Config;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearPreferenceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the MutablePreferences passed to create; invokeSuspend casts it back before editing.
     */
    public Object value;

    public ClearPreferenceCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ClearPreferenceCoroutine clearPreferenceCoroutine = new ClearPreferenceCoroutine(2, continuation);
        clearPreferenceCoroutine.value = obj;
        return clearPreferenceCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Ignores the body's return value and returns Unit, which matches a body that always
        // finishes without suspending.
        ClearPreferenceCoroutine clearPreferenceCoroutine = (ClearPreferenceCoroutine) create((androidx.datastore.preferences.core.MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clearPreferenceCoroutine.invokeSuspend(unit);
        return unit;
    }

    /** Removes the stored cookie list. */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the block is resumed with a failure, before any preference is touched.
        ResultKt.throwOnFailure(obj);
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.value;
        Config.INSTANCE.getClass();
        preferences.remove(androidx.datastore.preferences.core.PreferencesKeys.stringKey(Config.COOKIES_KEY));
        return Unit.INSTANCE;
    }
}
