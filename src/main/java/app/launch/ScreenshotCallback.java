/*
 * Handles the result of an accessibility screenshot request. A failure shows the screenshot-failed
 * message. A success wraps the hardware buffer in a Bitmap and closes the buffer. If the bitmap is
 * not null, it launches SaveAndOpenBitmapJob on the default dispatcher with the service, the
 * bitmap and the stored flag.
 */
package app.launch;

import android.accessibilityservice.AccessibilityService;
import android.graphics.Bitmap;

import app.device.DeviceUtilsKt;
import app.modules.ResourceString;

import com.circletosearch.android.accessibility.LaunchService;

import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.internal.Intrinsics;
import com.circletosearch.android.R;

public final class ScreenshotCallback implements AccessibilityService.TakeScreenshotCallback {
    public final LaunchService service;
    public final LaunchFlag flag;

    public ScreenshotCallback(LaunchService launchService, LaunchFlag launchFlag) {
        this.service = launchService;
        this.flag = launchFlag;
    }

    /**
     * The error code is ignored, so every failure shows the same message.
     */
    public final void onFailure(int i) {
        DeviceUtilsKt.showMessage(this.service, new ResourceString(R.string.screenshot_failed));
    }

    public final void onSuccess(AccessibilityService.ScreenshotResult screenshotResult) {
        Intrinsics.checkNotNullParameter(screenshotResult, "screenshot");
        Bitmap bitmap = Bitmap.wrapHardwareBuffer(screenshotResult.getHardwareBuffer(), screenshotResult.getColorSpace());
        // The buffer is closed right after wrapping. The bitmap keeps its own reference to the
        // buffer.
        screenshotResult.getHardwareBuffer().close();
        // If wrapping returns null, the screenshot is dropped without the failure message.
        if (bitmap != null) {
            // A new scope is created for each screenshot, so the save job is not tied to any
            // caller's lifecycle and is not awaited.
            BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(DefaultScheduler.INSTANCE), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> SaveAndOpenBitmapJobKt.SaveAndOpenBitmapJob(this.service, bitmap, this.flag, continuation));
        }
    }
}
