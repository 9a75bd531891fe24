/*
 * Creates the assist service and a session the way the system does, checks that the session
 * registers itself on MyApplication, and hands it a drawn screenshot. It then opens the activity
 * the service started and checks the drawn selection screen by its pixels. Native graphics mode
 * makes Bitmap and Canvas really draw, so the pixel counts mean something.
 */
package com.circletosearch.android.assist

import app.await
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.circletosearch.android.MyApplication
import com.circletosearch.android.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import java.time.Duration
import java.util.concurrent.TimeUnit

/** Job 11: the assist gesture as the system runs it hands over the screen, which MainActivity shows to select on. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AssistSessionTest {

    @Test
    fun theAssistGestureOpensTheScreenOnTheSelectionScreen() {
        // Frames run only while the main looper is idled below, every 16 ms of moved clock.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val service = Robolectric.buildService(AssistSessionService::class.java).create().get()
        val session = service.onNewSession(null) as AssistSession
        // Runs the session's create step, which is where it appears as MyApplication.session.
        shadowOf(session).create()
        try {
            assertSame(session, MyApplication.session)
            val metrics = service.resources.displayMetrics
            // The screenshot is as large as the display, so its width can be compared with the
            // image the activity receives.
            val screen = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888)
            Canvas(screen).apply {
                drawColor(Color.GREEN)
                // The blue circle sits in the middle with a radius of width/8: for example, a
                // width of 320 px gives a radius of 40 px.
                drawCircle(screen.width / 2f, screen.height / 2f, screen.width / 8f, Paint().apply { color = Color.BLUE })
            }
            session.onHandleScreenshot(screen)

            // The activity may start after onHandleScreenshot returns, hence the await.
            val opened = await { shadowOf(service).nextStartedActivity }
            assertEquals(MainActivity::class.java.name, opened.component?.className)
            // The activity is built with the started intent itself, so whatever the intent carries
            // reaches it.
            val activity = Robolectric.buildActivity(MainActivity::class.java, opened).setup().get()
            assertEquals(screen.width, await { activity.appViewModel.uiState.value.image }.width)
            // Ten 100 ms steps move the clock on by 1 second, enough for frames and layout to run.
            repeat(10) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }

            // The selection screen drawn: mostly the screen's green, its blue circle in the middle.
            val root = activity.window.decorView
            val shown = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(shown))
            val pixels = IntArray(shown.width * shown.height).also { shown.getPixels(it, 0, shown.width, 0, 0, shown.width, shown.height) }
            // A pixel counts as green when its green channel is above 120 and both red and blue
            // are below 80.
            val green = pixels.count { Color.green(it) > 120 && Color.red(it) < 80 && Color.blue(it) < 80 }
            // At least half the pixels must be green; the message shows the share, for example 600
            // of 1000 gives 60%.
            assertTrue("green share ${green * 100 / pixels.size}%", green > pixels.size / 2)
            // The center pixel should fall inside the blue circle, which was drawn at the
            // screenshot's center.
            val middle = shown.getPixel(shown.width / 2, shown.height / 2)
            assertTrue("middle ${Integer.toHexString(middle)}", Color.blue(middle) > 120 && Color.green(middle) < 80)
        } finally {
            // Called through reflection in finally, so the session is torn down even when an
            // assertion fails.
            ReflectionHelpers.callInstanceMethod<Any>(session, "doDestroy")
        }
    }

}
