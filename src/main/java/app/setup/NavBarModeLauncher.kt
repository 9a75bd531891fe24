package app.setup

import com.circletosearch.android.activity.SetupActivity

/**
 * Runs the navigation-bar mode poller bound to the activity's lifecycle.
 */
internal suspend fun NavBarModeLauncher(activity: SetupActivity) {
  // NavBarModePoller loops forever, so this returns only through cancellation or an exception.
  androidx.lifecycle.Y_2.n(activity) { NavBarModePoller(activity) }
}
