/*
 * A DataStore edit block that records the current time under the long key named by
 * Config.TIMESTAMP_KEY. invoke passes the MutablePreferences to create, which keeps them in L$0 on
 * a new instance, and invokeSuspend reads them back and stores the time without suspending.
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

public final class SaveTimestampCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;

    /**
     * The arity is passed straight to SuspendLambda; create always uses 2, matching the two
     * arguments invoke takes.
     */
    public SaveTimestampCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    public final Continuation create(Object obj, Continuation continuation) {
        SaveTimestampCoroutine saveTimestampCoroutine = new SaveTimestampCoroutine(2, continuation);
        saveTimestampCoroutine.L$0 = obj;
        return saveTimestampCoroutine;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((SaveTimestampCoroutine) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferences = (MutablePreferences) this.L$0;
        Config.INSTANCE.getClass();
        Preferences.Key key = PreferencesKeys.longKey(Config.TIMESTAMP_KEY);
        // Wall-clock milliseconds since the epoch, so the stored value follows any change to the
        // device clock.
        long currentTimeMillis = System.currentTimeMillis();
        Long timestamp = new Long(currentTimeMillis);
        // getClass() acts as a null check on the preferences before they are written.
        preferences.getClass();
        // Each run replaces the previous timestamp under this key.
        preferences.set(key, timestamp);
        return Unit.INSTANCE;
    }
}
