package app.setup

import androidx.lifecycle.Y_2
import com.circletosearch.android.activity.SetupActivity

class SetupLifecycleLauncher(private val activity: SetupActivity) {

    suspend fun run() {
        // The block's own scope is handed to the observer as the scope for its flow.
        Y_2.n(activity) {
            SetupDataObserver(activity).run(this)
        }
    }
}
