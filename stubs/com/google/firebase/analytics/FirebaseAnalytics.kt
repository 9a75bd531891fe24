// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics), which cannot run here:
// nothing is sent. Logged events are kept in memory, newest last, so a test can read them.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import java.util.Collections

class FirebaseAnalytics private constructor() {
    /** One logged event: its name and parameters. */
    class Event(@JvmField val name: String, @JvmField val params: Bundle?)

    private val events = Collections.synchronizedList(ArrayList<Event>())

    fun logEvent(name: String, params: Bundle?) {
        events.add(Event(name, params))
    }

    /** The events logged so far (for tests). */
    fun getLoggedEvents(): List<Event> = synchronized(events) { ArrayList(events) }

    companion object {
        internal val instance = FirebaseAnalytics()

        @JvmStatic
        fun getInstance(context: Context?): FirebaseAnalytics = instance
    }
}
