/*
 * Wraps one FirebaseAnalytics client and turns each app-level occurrence into a single logged
 * event whose parameters are all strings in a fresh Bundle. Each method converts any integer to
 * its decimal text and any SearchTab to its enum name, fills the Bundle, then calls logEvent once.
 * The client is the only shared state. Event names and parameter keys all come from
 * AnalyticsEvents constants, so one key such as valueKey or searchTypeKey can appear under several
 * event names, and the set of keys present tells events apart.
 */
package app.song;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import analytics.AnalyticsEvents;

import app.search.model.SearchTab;

public final class AnalyticsLogger {
    /**
     * The only client every method logs through; it is set once in the constructor and never
     * replaced.
     */
    public final FirebaseAnalytics analytics;

    public AnalyticsLogger(FirebaseAnalytics analytics) {
        // Rejects a null client at construction, throwing with the parameter name "client", so
        // later logEvent calls never meet a null receiver.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analytics, "client");
        this.analytics = analytics;
    }

    /**
     * Sends the count under AnalyticsEvents.countEvent, with the value stored under
     * AnalyticsEvents.valueKey.
     */
    public final void logCount(int count) {
        String eventName = AnalyticsEvents.typeEvent;
        String constant = AnalyticsEvents.countEvent;
        Bundle params = new Bundle();
        String key = AnalyticsEvents.valueKey;
        String value = String.valueOf(count);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        // The number is stored as text rather than as an int, so logCount(42) sends countEvent
        // with valueKey = "42".
        params.putString(key, value);
        this.analytics.logEvent(constant, params);
    }

    /**
     * Same shape as logCount but logged under AnalyticsEvents.valueEvent; for example logValue(7)
     * sends valueEvent with valueKey = "7".
     */
    public final void logValue(int value) {
        String eventName = AnalyticsEvents.typeEvent;
        String paramName = AnalyticsEvents.valueEvent;
        Bundle params = new Bundle();
        String key = AnalyticsEvents.valueKey;
        String strValue = String.valueOf(value);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(strValue, "value");
        params.putString(key, strValue);
        this.analytics.logEvent(paramName, params);
    }

    /**
     * Sends one searchEvent with two parameters: the length as text under valueKey and the tab's
     * enum name under searchTypeKey. logSearchSuccess sends the same event name with only
     * searchTypeKey, so valueKey marks which method produced it.
     */
    public final void logSearch(int length, SearchTab tab) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tab, "searchType");
        String eventName = AnalyticsEvents.typeEvent;
        String paramName = AnalyticsEvents.searchEvent;
        Bundle params = new Bundle();
        String paramKey = AnalyticsEvents.valueKey;
        String strValue = String.valueOf(length);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paramKey, "key");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(strValue, "value");
        params.putString(paramKey, strValue);
        String valueKey = AnalyticsEvents.searchTypeKey;
        // name() returns the enum constant's declared name, so renaming a SearchTab constant
        // changes the logged value.
        String enumValue = tab.name();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(valueKey, "key");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(enumValue, "value");
        params.putString(valueKey, enumValue);
        this.analytics.logEvent(paramName, params);
    }

    /**
     * Logs resultEvent with the length as text under valueKey; unlike logSearch it carries no tab.
     */
    public final void logResult(int length) {
        String eventName = AnalyticsEvents.typeEvent;
        String paramName = AnalyticsEvents.resultEvent;
        Bundle params = new Bundle();
        String paramKey = AnalyticsEvents.valueKey;
        String strValue = String.valueOf(length);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paramKey, "key");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(strValue, "value");
        params.putString(paramKey, strValue);
        this.analytics.logEvent(paramName, params);
    }

    /**
     * Only this method sends the event named AnalyticsEvents.typeEvent; the other methods send their
     * own event names.
     */
    public final void logType(SearchTab tab) {
        String eventName = AnalyticsEvents.typeEvent;
        Bundle params = new Bundle();
        String paramKey = AnalyticsEvents.searchTypeKey;
        // The tab must not be null, because name() is called on it directly.
        String enumValue = tab.name();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paramKey, "key");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(enumValue, "value");
        params.putString(paramKey, enumValue);
        this.analytics.logEvent(eventName, params);
    }

    /** A search of the tab's type that brought results: the tab's name under searchTypeKey. */
    public final void logSearchSuccess(SearchTab tab) {
        Bundle params = new Bundle();
        // The tab must not be null, because name() is called on it directly.
        params.putString(AnalyticsEvents.searchTypeKey, tab.name());
        this.analytics.logEvent(AnalyticsEvents.searchEvent, params);
    }

    /** A failed search: the HTTP-like code under errorCode and the tab's name under searchTypeKey. */
    public final void logSearchError(int code, SearchTab tab) {
        Bundle params = new Bundle();
        // Both logSearchError and report send errorEvent; only this method adds searchTypeKey,
        // which separates search failures from billing failures.
        params.putString(AnalyticsEvents.errorCode, String.valueOf(code));
        params.putString(AnalyticsEvents.searchTypeKey, tab.name());
        this.analytics.logEvent(AnalyticsEvents.errorEvent, params);
    }

    /** A billing error (the purchase flow's response code) under errorCode. */
    public final void report(int code) {
        Bundle params = new Bundle();
        params.putString(AnalyticsEvents.errorCode, String.valueOf(code));
        this.analytics.logEvent(AnalyticsEvents.errorEvent, params);
    }
}
