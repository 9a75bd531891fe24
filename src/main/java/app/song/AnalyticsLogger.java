package app.song;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import analytics.EventNames;
import analytics.ParamNames;

import app.search.model.SearchTab;

/**
 * Every event sends its parameters as strings, so numbers arrive as decimal text, e.g. a count of
 * 42 is sent as "42".
 */
public final class AnalyticsLogger {
    public final FirebaseAnalytics analytics;

    public AnalyticsLogger(FirebaseAnalytics analytics) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analytics, "client");
        this.analytics = analytics;
    }

    /**
     * Sends the count under EventNames.countEvent, with the value stored under
     * ParamNames.valueKey.
     */
    public final void logCount(int count) {
        String eventName = EventNames.typeEvent;
        String constant = EventNames.countEvent;
        Bundle params = new Bundle();
        String key = ParamNames.valueKey;
        String value = String.valueOf(count);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        params.putString(key, value);
        this.analytics.logEvent(constant, params);
    }

    public final void logValue(int value) {
        String eventName = EventNames.typeEvent;
        String paramName = EventNames.valueEvent;
        Bundle params = new Bundle();
        String key = ParamNames.valueKey;
        String strValue = String.valueOf(value);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(strValue, "value");
        params.putString(key, strValue);
        this.analytics.logEvent(paramName, params);
    }

    /**
     * Carries two parameters: the length under valueKey and the tab's enum constant name under
     * searchTypeKey, so renaming a SearchTab constant changes the logged value.
     */
    public final void logSearch(int length, SearchTab tab) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tab, "searchType");
        String eventName = EventNames.typeEvent;
        String paramName = EventNames.searchEvent;
        Bundle params = new Bundle();
        String paramKey = ParamNames.valueKey;
        String strValue = String.valueOf(length);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paramKey, "key");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(strValue, "value");
        params.putString(paramKey, strValue);
        String valueKey = ParamNames.searchTypeKey;
        String enumValue = tab.name();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(valueKey, "key");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(enumValue, "value");
        params.putString(valueKey, enumValue);
        this.analytics.logEvent(paramName, params);
    }

    public final void logResult(int length) {
        String eventName = EventNames.typeEvent;
        String paramName = EventNames.resultEvent;
        Bundle params = new Bundle();
        String paramKey = ParamNames.valueKey;
        String strValue = String.valueOf(length);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paramKey, "key");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(strValue, "value");
        params.putString(paramKey, strValue);
        this.analytics.logEvent(paramName, params);
    }

    /**
     * Only this method sends the event named EventNames.typeEvent; the other methods send their
     * own event names.
     */
    public final void logType(SearchTab tab) {
        String eventName = EventNames.typeEvent;
        Bundle params = new Bundle();
        String paramKey = ParamNames.searchTypeKey;
        String enumValue = tab.name();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paramKey, "key");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(enumValue, "value");
        params.putString(paramKey, enumValue);
        this.analytics.logEvent(eventName, params);
    }
}
