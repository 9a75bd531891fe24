package app.settings

import com.google.firebase.appcheck.FirebaseAppCheck
import kotlinx.coroutines.tasks.await

class ConfigFetcher {

    /**
     * Any Throwable, or a null result from the token request, makes this return null.
     */
    suspend fun fetch(): Any? = try {
        val method = FirebaseAppCheck.getInstance().getAppCheckToken(false)
        method.await()
            ?.let { it.token }
    } catch (e: Throwable) {
        null
    }
}
