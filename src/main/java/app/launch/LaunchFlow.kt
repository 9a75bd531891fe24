package app.launch

import android.os.Build
import com.circletosearch.android.accessibility.LaunchService

/**
 * Captures the screen and opens it in MainActivity the way [flag] says (ReadPreferenceJob's stored
 * launch mode). The capture needs API 30.
 */
internal fun LaunchFlow(service: LaunchService, flag: LaunchFlag) {
    if (Build.VERSION.SDK_INT >= 30) {
        InsetsAnimationHelper.requestScreenshot(service, service.applicationContext.mainExecutor, ScreenshotCallback(service, flag))
    }
}
