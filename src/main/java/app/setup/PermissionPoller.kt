/*
 * Every 150 ms, after a first 150 ms wait, passes the accessibility-service check and the current
 * nav route, null if none, to SetupStateRouter on the main dispatcher.
 */
package app.setup

import com.circletosearch.android.activity.SetupActivity
import app.device.isAccessibilityServiceEnabled
import app.device.runOnMainDispatcher
import app.util.suspendOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun PermissionPoller(activity: SetupActivity) {
  delay(150L)
  while (true) {
    val accessibilityEnabled = activity.isAccessibilityServiceEnabled()
    val targetState = activity.navController?.currentDestination?.route

    runOnMainDispatcher(suspendOf<CoroutineScope, Any?>(SetupStateRouter(accessibilityEnabled, activity, targetState, null)))

    delay(150L)
  }
}
