/*
 * Every 150 ms, after a first 150 ms wait, samples accessibility state and the current nav route
 * and runs AccessibilityStateUpdater with them on the main dispatcher.
 */
package app.setup

import com.circletosearch.android.accessibility.LaunchService
import com.circletosearch.android.activity.SetupActivity
import app.device.runOnMainDispatcher
import kotlinx.coroutines.delay

internal suspend fun AccessibilityPoller(activity: SetupActivity) {
  delay(150L)

  while (true) {
    // A live LaunchService instance counts as the service being enabled.
    val accessibilityEnabled = LaunchService.instance != null
    val targetState = activity.navController?.currentDestination?.route

    runOnMainDispatcher {
      AccessibilityStateUpdater(accessibilityEnabled, activity, targetState)
    }

    delay(150L)
  }
}
