package app.search

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import analytics.Config
import com.circletosearch.android.R
import com.circletosearch.android.activity.MainActivity
import com.circletosearch.android.activity.OverlayActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.time.Duration
import java.util.concurrent.TimeUnit

/** Job 15: a remote config that requires a newer version closes the app behind the update screen. */
@RunWith(RobolectricTestRunner::class)
class AccessGateTest {

    @Test
    fun aRequiredNewerVersionOpensTheUpdateScreenWhoseButtonOpensTheDownloadLink() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val config = FirebaseRemoteConfig.getInstance()
        config.setDefaultsAsync(mapOf(Config.REMOTE_CONFIG_KEY to
            Config.DEFAULT_CONFIG_JSON.replace("https://127.0.0.1/download", "https://127.0.0.1/new")
                .replace("{\"version_code\":54,\"required\":false", "{\"version_code\":60,\"required\":true")))
        try {
            val context = RuntimeEnvironment.getApplication()
            val main = Robolectric.buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java)).setup().get()
            settle()
            val started = generateSequence { shadowOf(main).nextStartedActivity }.toList()
            val gate = started.single { it.component?.className == OverlayActivity::class.java.name }
            assertEquals("UpdateLatestVersion", gate.getStringExtra(Config.SCREEN_EXTRA))
            assertTrue(main.isFinishing)

            val overlay = Robolectric.buildActivity(OverlayActivity::class.java, gate).setup().get()
            settle()
            val nodes = roots(overlay.window.decorView).flatMap { all(it) }
            val texts = nodes.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
            assertTrue(texts.toString(), texts.contains(context.getString(R.string.access_update_title)))
            val button = context.getString(R.string.access_update_button)
            nodes.first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null &&
                (n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == button } ||
                    n.children.any { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == button } }) }
                .config[SemanticsActions.OnClick].action!!.invoke()
            val view = shadowOf(overlay).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, view.action)
            assertEquals("https://127.0.0.1/new", view.dataString)
        } finally {
            config.setDefaultsAsync(mapOf(Config.REMOTE_CONFIG_KEY to Config.DEFAULT_CONFIG_JSON))
        }
    }

    private fun settle() = repeat(20) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }

    private fun roots(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> listOf(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
}
