package app.ui.search

import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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
import org.robolectric.shadows.ShadowLooper
import java.time.Duration
import java.util.concurrent.TimeUnit

/** Job 14: the gesture settings store the picked trigger where the launcher reads it, and link to the listener settings. */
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
    }

    private fun settle() = repeat(10) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }

    private fun roots(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> listOf(view.semanticsOwner.rootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun click(view: View, text: String) {
        val node = roots(view).flatMap { all(it) }.first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }
}
