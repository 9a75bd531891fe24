/*
 * Logs the EVENT_SEND_ANALYTICS event with an empty Bundle through the analytics object held by
 * the view model's AnalyticsLogger. It runs as a coroutine body in a CoroutineScope, create makes
 * a new instance for the same view model, and the work completes without suspending.
 */
package app.search;

import android.os.Bundle;
import analytics.AnalyticsEvents;
import app.song.AnalyticsLogger;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SendAnalyticsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchViewModel viewModel;

    public SendAnalyticsCoroutine(SearchViewModel searchViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = searchViewModel;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new SendAnalyticsCoroutine(this.viewModel, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((SendAnalyticsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume surfaces as an exception before the event is logged.
        ResultKt.throwOnFailure(obj);
        AnalyticsLogger preferences = this.viewModel.getPreferences();
        // getClass() acts as a null check on the logger before its analytics field is read.
        preferences.getClass();
        preferences.analytics.logEvent(AnalyticsEvents.EVENT_SEND_ANALYTICS, new Bundle());
        return Unit.INSTANCE;
    }
}
