/*
 * Marks consent inside a preferences edit. Given a MutablePreferences, it sets both the consent
 * key and the consent-confirmed key to true and finishes without suspending. create makes a fresh
 * instance that holds the preferences in L$0, and invoke runs that instance at once.
 */
package app.setup;

import kotlin.ResultKt;



public final class ConsentFlagsSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds the value passed to create. invokeSuspend casts it to MutablePreferences, so any other
     * type throws ClassCastException.
     */
    public Object L$0;

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        ConsentFlagsSuspend consentFlagsSuspend = new ConsentFlagsSuspend(2, completion);
        consentFlagsSuspend.L$0 = value;
        return consentFlagsSuspend;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ConsentFlagsSuspend consentFlagsSuspend = (ConsentFlagsSuspend) create(first, (kotlin.coroutines.Continuation) second);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        consentFlagsSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the coroutine is resumed with a failure, before any key is written.
        ResultKt.throwOnFailure(result);
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) L$0;
        androidx.datastore.preferences.core.Preferences.Key key = androidx.datastore.preferences.core.PreferencesKeys.booleanKey(analytics.Config.CONSENT_KEY);
        Boolean enabled = Boolean.TRUE;
        preferences.set(key, enabled);
        preferences.set(androidx.datastore.preferences.core.PreferencesKeys.booleanKey(analytics.Config.CONSENT_CONFIRMED_KEY), enabled);
        return kotlin.Unit.INSTANCE;
    }

    public ConsentFlagsSuspend(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
