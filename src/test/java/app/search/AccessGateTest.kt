/*
 * Checks the access gate when remote config demands a newer version. The test edits the shipped
 * config JSON so the first catalog entry becomes a required version 60, then opens MainActivity.
 * MainActivity must start OverlayActivity on the update screen and finish itself. The overlay is
 * then built from that intent, and its button must open the new download link. The finally block
 * puts the shipped default back.
 */
package app.search

import app.click
import app.settle
import app.texts
import android.content.Intent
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
import java.time.Duration

/** Job 15: a remote config that requires a newer version closes the app behind the update screen. */
@RunWith(RobolectricTestRunner::class)
class AccessGateTest {

    @Test
    fun aRequiredNewerVersionOpensTheUpdateScreenWhoseButtonOpensTheDownloadLink() {
        // While the choreographer is paused, frames fire only as Robolectric's clock moves, one
        // every 16 ms.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val config = FirebaseRemoteConfig.getInstance()
        // Plain text replacement on the shipped JSON. It turns the download link into the new one
        // and the entry version_code 54, required false into 60, required true. If the shipped
        // text were spelled differently, nothing would be replaced and no gate would open.
        config.setDefaultsAsync(mapOf(Config.REMOTE_CONFIG_KEY to
            Config.DEFAULT_CONFIG_JSON.replace("https://127.0.0.1/download", "https://127.0.0.1/new")
                .replace("{\"version_code\":54,\"required\":false", "{\"version_code\":60,\"required\":true")))
        try {
            val context = RuntimeEnvironment.getApplication()
            val main = Robolectric.buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java)).setup().get()
            settle()
            // Takes started activities until none are left. single() then demands exactly one
            // OverlayActivity among them.
            val started = generateSequence { shadowOf(main).nextStartedActivity }.toList()
            val gate = started.single { it.component?.className == OverlayActivity::class.java.name }
            assertEquals("UpdateLatestVersion", gate.getStringExtra(Config.SCREEN_EXTRA))
            // The gate closes MainActivity behind the update screen.
            assertTrue(main.isFinishing)

            // The overlay is built from the exact intent MainActivity started, so the SCREEN_EXTRA
            // it reads is the one checked above.
            val overlay = Robolectric.buildActivity(OverlayActivity::class.java, gate).setup().get()
            settle()
            val texts = texts(overlay.window.decorView)
            assertTrue(texts.toString(), texts.contains(context.getString(R.string.access_update_title)))
            click(overlay.window.decorView, context.getString(R.string.access_update_button))
            val view = shadowOf(overlay).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, view.action)
            assertEquals("https://127.0.0.1/new", view.dataString)
        } finally {
            // Runs even when an assertion fails, so the same FirebaseRemoteConfig instance ends up
            // holding the unedited JSON again.
            config.setDefaultsAsync(mapOf(Config.REMOTE_CONFIG_KEY to Config.DEFAULT_CONFIG_JSON))
        }
    }
}
