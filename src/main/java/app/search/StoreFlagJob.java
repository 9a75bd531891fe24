/*
 * Coroutine body that writes a boolean under a given key in a MutablePreferences, adding the entry
 * if it is absent and replacing it otherwise. The written value is always false, because the only
 * constructor fixes it. Each invoke creates a fresh copy carrying the key and the preferences,
 * then runs it without suspending.
 */
package app.search;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StoreFlagJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final String key;
    public final boolean value;

    public StoreFlagJob(String str, Continuation continuation) {
        super(2, continuation);
        this.key = str;
        this.value = false;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the key travels to the copy. Its value comes from the constructor again, so it is
        // false as well.
        StoreFlagJob storeFlagJob = new StoreFlagJob(this.key, continuation);
        storeFlagJob.preferences = obj;
        return storeFlagJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StoreFlagJob) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        mutablePreferences.set(PreferencesKeys.booleanKey(this.key), Boolean.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
