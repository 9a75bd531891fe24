package app.setup

import androidx.lifecycle.repeatOnLifecycle
import com.circletosearch.android.activity.SetupActivity

/**
 * Runs the permission poller bound to the activity's lifecycle.
 */
internal suspend fun PermissionPollerLauncher(activity: SetupActivity) {
  // PermissionPoller never returns on its own, so this call lasts until cancelled.
  activity.repeatOnLifecycle(androidx.lifecycle.Lifecycle.State.STARTED) { PermissionPoller(activity) }
}
