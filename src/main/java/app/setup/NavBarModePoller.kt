/*
 * Polls the system navigation interaction mode every 200 ms and publishes it to the activity's
 * navBarMode state: values 0 and 1 become BUTTON, 2 becomes GESTURAL, anything else or any failure
 * becomes UNKNOWN.
 */
package app.setup

import com.circletosearch.android.activity.SetupActivity
import app.modules.NavBarMode
import kotlinx.coroutines.delay

internal suspend fun NavBarModePoller(activity: SetupActivity) {
  delay(200L)

  while (true) {
    // getIdentifier gives 0 when the resource is absent, and a thrown error also becomes 0, so
    // both lead to UNKNOWN.
    val resId = runCatching {
      activity.resources.getIdentifier("config_navBarInteractionMode", "integer", "android")
    }.getOrDefault(0)

    val navMode = if (resId > 0) {
      try {
        when (activity.resources.getInteger(resId)) {
          /* 0: 三键模式（传统导航栏）, 1: 双键模式 */
          0, /* 三键模式 */
          1 /* 双键模式 */ -> NavBarMode.BUTTON

          /* 2: 手势模式（全面屏手势导航） */
          2 -> NavBarMode.GESTURAL
          else -> NavBarMode.UNKNOWN
        }
      } catch (e: Exception) {
        NavBarMode.UNKNOWN
      }
    } else {
      NavBarMode.UNKNOWN
    }

    val flowState = activity.navBarMode
    if (navMode != flowState.value) {
      flowState.value = navMode
    }

    // 200ms 轮询导航栏模式变化
    delay(200L)
  }
}
