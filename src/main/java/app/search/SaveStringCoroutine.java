/*
 * A DataStore edit block that writes the captured text under the string key named by
 * Config.SAVED_STRING_KEY. invoke receives the MutablePreferences, create stores it in L$0 on a
 * fresh instance carrying the same text, and invokeSuspend reads it back and sets the value
 * without suspending.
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

public final class SaveStringCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final String $text;

    public SaveStringCoroutine(String str, Continuation continuation) {
        super(2, continuation);
        // $text is fixed at construction and handed to every instance create makes.
        this.$text = str;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        SaveStringCoroutine saveStringCoroutine = new SaveStringCoroutine(this.$text, continuation);
        saveStringCoroutine.L$0 = obj;
        return saveStringCoroutine;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((SaveStringCoroutine) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferences = (MutablePreferences) this.L$0;
        Config.INSTANCE.getClass();
        Preferences.Key stringKey = PreferencesKeys.stringKey(Config.SAVED_STRING_KEY);
        // getClass() serves only as a null check, throwing a NullPointerException if the block
        // received no preferences.
        preferences.getClass();
        // Any earlier value under the same key is overwritten.
        preferences.set(stringKey, this.$text);
        return Unit.INSTANCE;
    }
}
