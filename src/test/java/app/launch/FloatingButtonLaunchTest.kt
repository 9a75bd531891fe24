package app.launch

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
import org.robolectric.shadows.ShadowLooper
import java.time.Duration
import java.io.File
import java.util.concurrent.TimeUnit

/** Job 3: the chosen trigger (a tap on the floating button, a long press on the bottom edge) captures the screen, saves it and opens MainActivity with it; the button comes back for the next capture. */
@RunWith(RobolectricTestRunner::class)
@RoboConfig(shadows = [ScreenCaptureBitmap::class])
class FloatingButtonLaunchTest {

    @Test
    fun aTapOnTheFloatingButtonCapturesSavesAndOpensTheSelectionWithTheImage() {
        val service = Robolectric.buildService(LaunchService::class.java).create().get()
        runBlocking {
            PrefsStores.getPrefDatastore(service).edit {
                it[stringPreferencesKey(analytics.Config.KEY)] = LaunchTrigger.FLOATING_BUTTON_CLICK.name
            }
        }
        service.onServiceConnected()
        val button = until { service.controller?.button }

        val time = SystemClock.uptimeMillis()
        button.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        button.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 10f, 10f, 0))

        val opened = until { shadowOf(service).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, opened.component?.className)
        val image = IntentCompat.getParcelableExtra(opened, Config.EXTRA_IMAGE_URI, Uri::class.java)!!
        assertTrue(File(image.path!!).length() > 0)
        service.onDestroy()
    }

    @Test
    fun theFloatingButtonComesBackWhenTheSelectionClosesAndLaunchesASecondCapture() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val service = Robolectric.buildService(LaunchService::class.java).create().get()
        runBlocking {
            PrefsStores.getPrefDatastore(service).edit {
                it[stringPreferencesKey(analytics.Config.KEY)] = LaunchTrigger.FLOATING_BUTTON_CLICK.name
            }
        }
        service.onServiceConnected()
        val button = until { service.controller?.button }
        tap(button)
        val opened = until { shadowOf(service).nextStartedActivity }
        assertEquals(View.GONE, button.visibility)

        // MainActivity shows the capture and is closed: the button is back and launches again.
        val selection = Robolectric.buildActivity(MainActivity::class.java, opened).setup()
        until { button.takeIf { it.visibility == View.VISIBLE } }
        selection.pause().stop().destroy()
        assertEquals(View.VISIBLE, button.visibility)
        tap(button)
        assertEquals(MainActivity::class.java.name, until { shadowOf(service).nextStartedActivity }.component?.className)
        service.onDestroy()
    }

    private fun tap(button: View) {
        val time = SystemClock.uptimeMillis()
        button.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        button.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 10f, 10f, 0))
    }

    @Test
    fun aLongPressOnTheBottomEdgeOpensTheSelectionWithTheImage() {
        val service = Robolectric.buildService(LaunchService::class.java).create().get()
        runBlocking {
            PrefsStores.getPrefDatastore(service).edit {
                it[stringPreferencesKey(analytics.Config.KEY)] = LaunchTrigger.BOTTOM_LONG_PRESS.name
            }
        }
        service.onServiceConnected()
        until { service.controller?.bottomArea }.performLongClick()

        val opened = until { shadowOf(service).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, opened.component?.className)
        assertTrue(IntentCompat.getParcelableExtra(opened, Config.EXTRA_IMAGE_URI, Uri::class.java) != null)
        service.onDestroy()
    }

    /** Runs the main thread (the service's scope) until [value] gives something; saving runs on a pool thread. */
    private fun <T> until(value: () -> T?): T {
        val end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10)
        while (true) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            value()?.let { return it }
            check(System.nanoTime() < end) { "timed out" }
            Thread.sleep(20)
        }
    }
}
