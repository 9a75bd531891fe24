package app.setup

import androidx.lifecycle.repeatOnLifecycle
import com.circletosearch.android.activity.SetupActivity

/**
 * Runs the navigation-bar mode poller bound to the activity's lifecycle.
 */
internal suspend fun NavBarModeLauncher(activity: SetupActivity) {
  // NavBarModePoller loops forever, so this returns only through cancellation or an exception.
  activity.repeatOnLifecycle(androidx.lifecycle.Lifecycle.State.STARTED) { NavBarModePoller(activity) }
}
