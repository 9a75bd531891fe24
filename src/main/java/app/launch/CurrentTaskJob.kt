/*
 * Cancels the service's current state, waits 80 ms, then on API 30 or later requests a screenshot
 * with a CURRENT_TASK callback, and finally cancels the service.
 */
package app.launch

import android.os.Build
import com.circletosearch.android.accessibility.LaunchService
import kotlinx.coroutines.delay

internal suspend fun CurrentTaskJob(service: LaunchService) {
    service.state?.cancel()
    delay(80L)
    if (Build.VERSION.SDK_INT >= 30) {
        val flag = LaunchFlag.CURRENT_TASK
        InsetsAnimationHelper.requestScreenshot(service, service.applicationContext.mainExecutor, ScreenshotCallback(service, flag))
    }
    service.service?.cancel(null)
}
