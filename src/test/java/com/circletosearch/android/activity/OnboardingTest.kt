package com.circletosearch.android.activity

import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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
import org.robolectric.shadows.ShadowLooper
import java.time.Duration
import java.util.concurrent.TimeUnit

/** Job 2: the onboarding walks from the welcome step to its end as the service and the trigger change. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {


    @Test
    fun welcomeThenAccessibilityThenTriggerChooserThenDone() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val activity = Robolectric.buildActivity(SetupActivity::class.java).setup().get()
        settle()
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
        service.onDestroy()
    }

    private fun route(activity: SetupActivity) = activity.navController!!.currentDestination!!.route

    private fun settle() = repeat(20) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }

    private fun roots(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> listOf(view.semanticsOwner.rootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun nodes(view: View) = roots(view).flatMap { all(it) }

    private fun texts(view: View) = nodes(view).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    private fun click(view: View, text: String) {
        val node = nodes(view).firstOrNull { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                (n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } ||
                    n.children.any { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } })
        } ?: throw AssertionError("no '" + text + "' among " + texts(view))
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }
}
