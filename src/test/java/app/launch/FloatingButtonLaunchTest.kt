/*
 * Drives LaunchService under Robolectric with ScreenCaptureBitmap shadowing screen capture.
 * connected() builds the service, stores the chosen LaunchTrigger's name under
 * analytics.Config.KEY in the preferences store, and only then calls onServiceConnected as the
 * system would. Tests await the controller's views and trigger them with synthetic touches or a
 * long click. They then read the MainActivity intent the service started from the service's
 * shadow.
 */
package app.launch

import app.await
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.core.content.IntentCompat
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.config.Config
import app.di.PrefsStores
import com.circletosearch.android.accessibility.LaunchService
import com.circletosearch.android.activity.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config as RoboConfig
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration
import java.io.File

/** Job 3: the chosen trigger (a tap on the floating button, a long press on the bottom edge) captures the screen, saves it and opens MainActivity with it; the button comes back for the next capture. */
@RunWith(RobolectricTestRunner::class)
@RoboConfig(shadows = [ScreenCaptureBitmap::class])
class FloatingButtonLaunchTest {

    @Test
    fun aTapOnTheFloatingButtonCapturesSavesAndOpensTheSelectionWithTheImage() {
        val service = connected(LaunchTrigger.FLOATING_BUTTON_CLICK)
        // The controller and its button appear after connection, so await polls until both are
        // non-null.
        val button = await { service.controller?.button }
        tap(button)

        val opened = await { shadowOf(service).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, opened.component?.className)
        val image = IntentCompat.getParcelableExtra(opened, Config.EXTRA_IMAGE_URI, Uri::class.java)!!
        // A non-empty file at the URI's path shows that the capture was written before the
        // activity started.
        assertTrue(File(image.path!!).length() > 0)
        service.onDestroy()
    }

    @Test
    fun theFloatingButtonComesBackWhenTheSelectionClosesAndLaunchesASecondCapture() {
        // Frames are paused and spaced 16 ms apart, so frame callbacks run as Robolectric's clock
        // advances instead of immediately.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val service = connected(LaunchTrigger.FLOATING_BUTTON_CLICK)
        val button = await { service.controller?.button }
        tap(button)
        val opened = await { shadowOf(service).nextStartedActivity }
        // Right after launching, the button is gone.
        assertEquals(View.GONE, button.visibility)

        // MainActivity shows the capture and is closed: the button is back and launches again.
        val selection = Robolectric.buildActivity(MainActivity::class.java, opened).setup()
        // await returns only once the button is visible again while the selection screen is up.
        await { button.takeIf { it.visibility == View.VISIBLE } }
        selection.pause().stop().destroy()
        // The button stays visible after the selection screen is destroyed.
        assertEquals(View.VISIBLE, button.visibility)
        tap(button)
        // The second tap starts MainActivity again.
        assertEquals(MainActivity::class.java.name, await { shadowOf(service).nextStartedActivity }.component?.className)
        service.onDestroy()
    }

    /** The launcher service with [trigger] stored, turned on as the system does. */
    private fun connected(trigger: LaunchTrigger): LaunchService {
        // create() runs onCreate only; onServiceConnected is called below, after the trigger is
        // stored.
        val service = Robolectric.buildService(LaunchService::class.java).create().get()
        runBlocking {
            // The trigger is stored by its enum name.
            PrefsStores.getPrefDatastore(service).edit { it[stringPreferencesKey(analytics.Config.KEY)] = trigger.name }
        }
        // Connecting after the preference is written lets the service start with the chosen
        // trigger.
        service.onServiceConnected()
        return service
    }

    private fun tap(button: View) {
        val time = SystemClock.uptimeMillis()
        // DOWN and then UP at (10, 10), 50 ms apart, make a single tap, well short of a long
        // press.
        button.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        button.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 10f, 10f, 0))
    }

    @Test
    fun aLongPressOnTheBottomEdgeOpensTheSelectionWithTheImage() {
        val service = connected(LaunchTrigger.BOTTOM_LONG_PRESS)
        // performLongClick fires the bottom area's long-click listener directly, without touch
        // events.
        await { service.controller?.bottomArea }.performLongClick()

        val opened = await { shadowOf(service).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, opened.component?.className)
        // Only the image URI's presence is checked here.
        assertTrue(IntentCompat.getParcelableExtra(opened, Config.EXTRA_IMAGE_URI, Uri::class.java) != null)
        service.onDestroy()
    }

}
