package app.setup

import app.openFromTheLauncher
import android.provider.Settings
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.click
import app.config.Config
import app.di.PrefsStores
import app.flow.RouteG0
import app.flow.RouteI0
import app.flow.RouteJ0
import app.launch.LaunchTrigger
import app.settle
import app.slide
import com.circletosearch.android.R
import com.circletosearch.android.accessibility.LaunchService
import com.circletosearch.android.activity.SetupActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/**
 * Jobs 2 and 3 after the onboarding: the launcher opens the setup's home page, whose "Change the trigger"
 * leads to the trigger chooser; its launcher panel sizes the floating button.
 */
@RunWith(RobolectricTestRunner::class)
class SetupHomeTest {

    @Test
    fun theTriggerIsChangedFromTheHomePage() {
        val service = finishedSetup(LaunchTrigger.BOTTOM_LONG_PRESS)
        val home = openFromTheLauncher()
        assertEquals(RouteG0.INSTANCE.path, route(home))

        // The chooser stays until a trigger is picked; the picked one is stored and shown by the service.
        click(home.window.decorView, home.getString(R.string.home_settings))
        settle()
        assertEquals(RouteI0.INSTANCE.path, route(home))
        click(home.window.decorView, home.getString(R.string.trigger_floating_button))
        assertEquals(RouteJ0.INSTANCE.path, route(home))
        assertEquals(LaunchTrigger.FLOATING_BUTTON_CLICK.name, stored(stringPreferencesKey(analytics.Config.KEY)))
        assertNotNull(service.controller?.button)
        service.onDestroy()
    }

    @Test
    fun theLauncherPanelSizesTheFloatingButtonAndTheSizeIsKept() {
        val service = finishedSetup(LaunchTrigger.FLOATING_BUTTON_CLICK)
        val home = openFromTheLauncher()
        click(home.window.decorView, home.getString(R.string.home_settings))

        // The floating button's panel is open on the chooser: its icon-size slider at half sizes the button to 45 dp.
        slide(home.window.decorView, 0, 0.5f)
        val controller = service.controller!!
        repeat(50) { if (controller.layoutParams?.width != controller.sizeToPixels(45)) { Thread.sleep(20); settle(1) } }
        assertEquals(controller.sizeToPixels(45), controller.layoutParams?.width)

        // The service starts again (a restart): the stored size is applied to its new button.
        service.onDestroy()
        val restarted = Robolectric.buildService(LaunchService::class.java).create().get()
        restarted.onServiceConnected()
        repeat(50) { if (restarted.controller?.button?.layoutParams?.width != controller.sizeToPixels(45)) { Thread.sleep(20); settle(1) } }
        assertEquals(controller.sizeToPixels(45), restarted.controller?.button?.layoutParams?.width)
        restarted.onDestroy()
    }

    @Test
    fun anEnabledServiceWithNoTriggerStartsAtTheTriggerChooser() {
        consentGivenAndServiceOn(null)
        assertEquals(RouteI0.INSTANCE.path, openFromTheLauncher().startDestination)
    }

    /** A finished setup: the consent and [trigger] stored, the service turned on as the system does. */
    private fun finishedSetup(trigger: LaunchTrigger): LaunchService {
        consentGivenAndServiceOn(trigger)
        val service = Robolectric.buildService(LaunchService::class.java).create().get()
        service.onServiceConnected()
        settle()
        return service
    }

    /** The consent and [trigger] (when given) stored, the service enabled in the system settings. */
    private fun consentGivenAndServiceOn(trigger: LaunchTrigger?) {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val context = RuntimeEnvironment.getApplication()
        runBlocking {
            PrefsStores.getPrefDatastore(context).edit {
                it[booleanPreferencesKey(Config.STORED_FLAG_KEY)] = true
                if (trigger != null) it[stringPreferencesKey(analytics.Config.KEY)] = trigger.name
            }
        }
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
            context.packageName + "/" + LaunchService::class.java.name)
    }

    private fun <T> stored(key: androidx.datastore.preferences.core.Preferences.Key<T>): T? =
        runBlocking { PrefsStores.getPrefDatastore(RuntimeEnvironment.getApplication()).data.first()[key] }

    private fun route(activity: SetupActivity) = activity.navController!!.currentDestination!!.route
}
