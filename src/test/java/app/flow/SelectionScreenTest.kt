package app.flow

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import app.config.Config
import com.circletosearch.android.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.time.Duration
import java.util.concurrent.TimeUnit

/** Job 4: MainActivity opened as the launcher service opens it shows the captured screen to select on. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SelectionScreenTest {

    @Test
    fun theCapturedScreenIsShownOnTheSelectionScreen() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val context = RuntimeEnvironment.getApplication()
        val metrics = context.resources.displayMetrics
        val capture = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888)
        capture.eraseColor(Color.GREEN)
        val file = File(context.cacheDir, "capture.png")
        file.outputStream().use { capture.compress(Bitmap.CompressFormat.PNG, 100, it) }

        val intent = Intent(context, MainActivity::class.java).putExtra(Config.EXTRA_IMAGE_URI, Uri.fromFile(file))
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10)
        while (activity.appViewModel.uiState.value.image == null) {
            check(System.nanoTime() < end) { "the capture was not loaded" }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        repeat(10) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }
        assertEquals(capture.width, activity.appViewModel.uiState.value.image!!.width)

        // The screen drawn: mostly the capture's green (under the selection's light scrim and glow).
        val root = activity.window.decorView
        val screen = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(screen))
        val pixels = IntArray(screen.width * screen.height).also { screen.getPixels(it, 0, screen.width, 0, 0, screen.width, screen.height) }
        val green = pixels.count { Color.green(it) > 120 && Color.red(it) < 80 && Color.blue(it) < 80 }
        assertTrue("green share ${green * 100 / pixels.size}%", green > pixels.size / 2)
    }
}
