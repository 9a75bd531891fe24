/*
 * Runs a SetupDataObserver whenever the activity reaches STARTED, cancels it on stop and starts it
 * again on restart.
 */
package app.setup

import androidx.lifecycle.repeatOnLifecycle
import com.circletosearch.android.activity.SetupActivity

class SetupLifecycleLauncher(private val activity: SetupActivity) {

    suspend fun run() {
        activity.repeatOnLifecycle(androidx.lifecycle.Lifecycle.State.STARTED) {
            SetupDataObserver(activity).run(this)
        }
    }
}
