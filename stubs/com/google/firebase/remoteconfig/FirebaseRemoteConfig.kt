// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which cannot run here:
// no fetch from a server. It holds only the values set through setDefaultsAsync (a test may set
// them); every other key reads as "" like an unset key of the real library, so the app falls back
// on the defaults it ships. Only the members the app calls.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException
import java.util.concurrent.CopyOnWriteArrayList

class FirebaseRemoteConfig private constructor() {
    private val values = HashMap<String, String>()
    private val listeners = CopyOnWriteArrayList<ConfigUpdateListener>()

    @Synchronized
    fun getString(key: String): String = values[key] ?: DEFAULT_VALUE_FOR_STRING

    /** Sets values (as their string form) and tells the update listeners which keys changed. */
    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void?> {
        synchronized(this) {
            for ((key, value) in defaults) values[key] = value.toString()
        }
        val update = ConfigUpdate(defaults.keys)
        for (listener in listeners) listener.onUpdate(update)
        return Tasks.forResult(null)
    }

    /** Nothing is fetched, so there is never a newer config to activate. */
    fun activate(): Task<Boolean> = Tasks.forResult(false)

    fun addOnConfigUpdateListener(listener: ConfigUpdateListener): ConfigUpdateListenerRegistration {
        listeners.add(listener)
        return ConfigUpdateListenerRegistration { listeners.remove(listener) }
    }

    companion object {
        const val DEFAULT_VALUE_FOR_STRING = ""

        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}

/** Stand-in for Remote Config's update listener. */
interface ConfigUpdateListener {
    fun onUpdate(configUpdate: ConfigUpdate)

    fun onError(error: FirebaseRemoteConfigException)
}

/** Stand-in for Remote Config's listener registration. */
fun interface ConfigUpdateListenerRegistration {
    fun remove()
}

/** Stand-in for Remote Config's update event: the keys whose values changed. */
class ConfigUpdate(updatedKeys: Set<String>) {
    val updatedKeys: Set<String> = HashSet(updatedKeys)
}

/** Stand-in for Remote Config's exception type. */
open class FirebaseRemoteConfigException : FirebaseException {
    constructor(message: String) : super(message)
    constructor(message: String, cause: Throwable) : super(message, cause)
}

/** Stand-in for Remote Config's client-side exception. */
open class FirebaseRemoteConfigClientException : FirebaseRemoteConfigException {
    constructor(message: String) : super(message)
    constructor(message: String, cause: Throwable) : super(message, cause)
}
