package app.ui.search

import app.click
import app.settle
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.datastore.preferences.core.stringPreferencesKey
import app.di.PrefsStores
import app.modules.NavBarMode
import com.circletosearch.android.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** Job 14: the gesture settings store the picked trigger where the launcher reads it, and link to the listener and battery settings. */
@RunWith(RobolectricTestRunner::class)
class GestureSettingsTest {

    @Test
    fun aPickedGestureIsStored() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { showSettingsScreen(null, null, NavBarMode.GESTURAL, {}, {}) }
        settle()
        val root = activity.window.decorView

        click(root, activity.getString(R.string.trigger_bottom_long_press))
        val key = stringPreferencesKey(analytics.Config.KEY)
        // The store's edit runs on the main thread: the looper is moved on until it is written.
        var stored: String? = null
        repeat(50) { if (stored == null) { settle(); stored = runBlocking { PrefsStores.getPrefDatastore(activity).data.first()[key] } } }
        assertEquals("BOTTOM_LONG_PRESS", stored)

        click(root, activity.getString(R.string.open_settings))
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(activity).nextStartedActivity.action)

        // Battery optimisation is on for the app: its card asks the system to leave the app out.
        click(root, activity.getString(2131820718))
        val battery = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, battery.action)
        assertEquals("package:" + activity.packageName, battery.dataString)
    }
}
