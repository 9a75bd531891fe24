package app.device

import android.content.Context
import android.net.ConnectivityManager

/**
 * Access to the system's ConnectivityManager; NetworkStateCoroutine registers ConnectivityCallback
 * with it while a collector listens.
 */
class ConnectivityHolder(context: Context) {
    val connectivityManager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
}
