/*
 * Coroutine body that records one setup analytics event through the analytics logger held by a
 * SetupActivity. create makes a fresh instance bound to the same activity for each continuation.
 * invoke builds that instance and runs invokeSuspend once with the unit value, and invokeSuspend
 * logs the event and finishes without suspending.
 */
package app.setup;

import analytics.AnalyticsEvents;
import android.os.Bundle;
import app.song.AnalyticsLogger;
import kotlin.ResultKt;
import com.circletosearch.android.activity.SetupActivity;

public final class LogAnalyticsCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SetupActivity activity;

    public LogAnalyticsCoroutine(SetupActivity setupActivity, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.activity = setupActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LogAnalyticsCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LogAnalyticsCoroutine logAnalyticsCoroutine = (LogAnalyticsCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        logAnalyticsCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, so the event is not logged after an
        // error.
        ResultKt.throwOnFailure(obj);
        AnalyticsLogger analyticsLogger = this.activity.analytics;
        if (analyticsLogger != null) {
            String eventName = AnalyticsEvents.SETUP_EVENT;
            Bundle params = new Bundle();
            analyticsLogger.analytics.logEvent(eventName, params);
            return kotlin.Unit.INSTANCE;
        }
        // Reached only while the activity's analytics property is still null. The call throws
        // UninitializedPropertyAccessException, so the throw below is never hit.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("analytics");
        throw null;
    }
}
