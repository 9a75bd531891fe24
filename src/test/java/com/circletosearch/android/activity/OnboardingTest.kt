package com.circletosearch.android.activity

import app.openFromTheLauncher
import app.click
import app.settle
import app.texts
import android.provider.Settings
import app.flow.RouteG0
import app.flow.RouteI0
import app.flow.RouteJ0
import app.flow.SettingOptionL
import com.circletosearch.android.R
import com.circletosearch.android.accessibility.LaunchService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/**
 * Job 2: from the launcher, the onboarding walks from the welcome step to its done step as the service and
 * the trigger change; the launcher then opens the setup's home page with its native ad (job 13).
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {

    @Test
    fun welcomeThenAccessibilityThenTriggerChooserThenDoneThenTheHomePageWithItsAd() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val activity = openFromTheLauncher()
        val root = activity.window.decorView

        // Continue on the welcome step leads to the accessibility step, which opens the system settings.
        click(root, activity.getString(R.string.welcome_continue))
        assertEquals(SettingOptionL.INSTANCE.path, route(activity))
        click(root, activity.getString(R.string.accessibility_open))
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(activity).nextStartedActivity.action)

        // The user turns the service on: the pollers move on to the trigger chooser.
        Settings.Secure.putString(activity.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
            activity.packageName + "/" + LaunchService::class.java.name)
        val service = Robolectric.buildService(LaunchService::class.java).create().get()
        service.onServiceConnected()
        settle()
        assertEquals(RouteI0.INSTANCE.path, route(activity))
        assertTrue(texts(root).contains(activity.getString(R.string.trigger_floating_button)))

        // Picking a trigger stores it: the setup is finished, and Done leaves it.
        click(root, activity.getString(R.string.trigger_floating_button))
        assertEquals(RouteJ0.INSTANCE.path, route(activity))
        click(root, activity.getString(R.string.setup_done_button))
        assertTrue(activity.isFinishing)

        // The launcher opens the ready launcher's home page, which stays and shows the setup's native ad.
        val home = openFromTheLauncher()
        val headline = { home.myAdsState.value.setup.nativeAd?.headline }
        repeat(50) { if (headline() == null || !texts(home.window.decorView).contains(headline())) { Thread.sleep(50); settle(2) } }
        val shown = texts(home.window.decorView)
        assertEquals(RouteG0.INSTANCE.path, route(home))
        assertTrue(shown.toString(), shown.contains(home.getString(R.string.home_title)) && shown.contains(headline()))
        service.onDestroy()
    }

    private fun route(activity: SetupActivity) = activity.navController!!.currentDestination!!.route
}
