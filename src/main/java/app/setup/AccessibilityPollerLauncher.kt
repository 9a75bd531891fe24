package app.setup

import androidx.lifecycle.repeatOnLifecycle
import com.circletosearch.android.activity.SetupActivity

/**
 * Runs the accessibility permission poller bound to the activity's lifecycle.
 */
internal suspend fun AccessibilityPollerLauncher(activity: SetupActivity) {
  // AccessibilityPoller never returns on its own, so this call lasts until cancelled.
  activity.repeatOnLifecycle(androidx.lifecycle.Lifecycle.State.STARTED) { AccessibilityPoller(activity) }
}
