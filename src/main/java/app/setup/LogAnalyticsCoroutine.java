package app.setup;

import analytics.AnalyticsEvents;
import android.os.Bundle;
import app.song.AnalyticsLogger;
import app.ui.search.CoroutineUtils;
import com.circletosearch.android.activity.SetupActivity;

/**
 * Logs the setup analytics event with an empty parameter Bundle each time the body runs.
 */
public final class LogAnalyticsCoroutine extends M9.i_2 implements U9.n_2 {
    public final SetupActivity activity;

    public LogAnalyticsCoroutine(SetupActivity setupActivity, K9.c_2 continuation) {
        super(2, continuation);
        this.activity = setupActivity;
    }

    @Override
    public final K9.c_2 create(Object obj, K9.c_2 continuation) {
        return new LogAnalyticsCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LogAnalyticsCoroutine logAnalyticsCoroutine = (LogAnalyticsCoroutine) create((ob.y_2) obj, (K9.c_2) obj2);
        G9.A_2 unitValue = G9.A_2.a;
        // The body never suspends, so the event is logged synchronously during invoke.
        logAnalyticsCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        L9.a_2 coroutineSingletons = L9.a_2.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // A null analytics field throws instead of skipping the event, so it must be set before
        // this runs.
        AnalyticsLogger analyticsLogger = this.activity.analytics;
        if (analyticsLogger != null) {
            String eventName = AnalyticsEvents.SETUP_EVENT;
            Bundle params = new Bundle();
            analyticsLogger.analytics.logEvent(params, eventName);
            return G9.A_2.a;
        }
        V9.l_2.n("analytics");
        throw null;
    }
}
