// Stand-in for Firebase App Check (com.google.firebase:firebase-appcheck), which cannot run here:
// no attestation provider can vouch for the app, so every token request fails, as App Check does
// when no provider is installed. Called members only.
package com.google.firebase.appcheck

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/** An App Check token: the token text and when it expires. */
abstract class AppCheckToken {
    abstract val token: String
    abstract val expireTimeMillis: Long
}

class FirebaseAppCheck private constructor() {
    /** Fails: there is no App Check provider here. */
    fun getAppCheckToken(forceRefresh: Boolean): Task<AppCheckToken> =
        Tasks.forException(IllegalStateException("No AppCheckProvider installed."))

    companion object {
        private val instance = FirebaseAppCheck()

        @JvmStatic
        fun getInstance(): FirebaseAppCheck = instance
    }
}
