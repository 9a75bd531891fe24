package app

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.config.Config
import com.circletosearch.android.activity.MainActivity
import com.circletosearch.android.activity.SetupActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.time.Duration
import java.util.concurrent.TimeUnit

/*
 * The screen tests read and tap what a window shows through Compose's semantics: every Compose root
 * under a view (the ComposeViews inside an ad's view too), merged as an accessibility service sees it.
 */

private fun roots(view: View): List<SemanticsNode> {
    val own = (view as? ViewRootForTest)?.let { listOf(it.semanticsOwner.rootSemanticsNode) }.orEmpty()
    val inner = (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { roots(group.getChildAt(it)) } }.orEmpty()
    return own + inner
}

private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

fun semanticsNodes(view: View): List<SemanticsNode> = roots(view).flatMap { all(it) }

fun texts(view: View): List<String> =
    semanticsNodes(view).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

/** Moves the clock on [times] tenths of a second, running what the main thread has due. */
fun settle(times: Int = 20) = repeat(times) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }

/** Taps the clickable node that shows [text] (itself, else in a child), then settles. */
fun click(view: View, text: String) {
    fun shows(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
    val clickable = semanticsNodes(view).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
    val node = clickable.firstOrNull { shows(it) } ?: clickable.firstOrNull { it.children.any { child -> shows(child) } }
        ?: throw AssertionError("no '" + text + "' among " + texts(view))
    node.config[SemanticsActions.OnClick].action!!.invoke()
    settle()
}

/** Moves the [index]th slider on the screen to [value] through its semantics (as a drag would), then settles. */
fun slide(view: View, index: Int, value: Float) {
    val sliders = semanticsNodes(view).filter { it.config.getOrNull(SemanticsActions.SetProgress) != null }
    sliders.getOrNull(index)?.config?.get(SemanticsActions.SetProgress)?.action?.invoke(value) ?: throw AssertionError("no slider " + index + " among " + texts(view))
    settle()
}

/** Runs the main thread until [value] gives something; the app's work runs on pool threads too. */
fun <T> await(value: () -> T?): T {
    val end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10)
    while (true) {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        value()?.let { return it }
        check(System.nanoTime() < end) { "timed out" }
        Thread.sleep(20)
    }
}

/** The window of [view] drawn into a bitmap (Compose lays out only when the window is drawn). */
fun drawn(view: View): Bitmap =
    Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }

/** Runs the main thread and draws [view]'s window until [done]; the app's work runs on pool threads too. */
fun untilDrawn(view: View, done: () -> Boolean) {
    val end = System.nanoTime() + TimeUnit.SECONDS.toNanos(30)
    while (!done()) {
        check(System.nanoTime() < end) { "timed out; the screen shows " + texts(view) }
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        drawn(view)
        Thread.sleep(20)
    }
    repeat(5) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }
}

/** A finger's path over [view]'s window: down at the first point, up at the last. */
fun stroke(view: View, vararg points: Pair<Float, Float>) {
    val time = SystemClock.uptimeMillis()
    points.forEachIndexed { index, (x, y) ->
        val action = when (index) {
            0 -> MotionEvent.ACTION_DOWN
            points.lastIndex -> MotionEvent.ACTION_UP
            else -> MotionEvent.ACTION_MOVE
        }
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + index * 16L, action, x, y, 0))
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
    }
}

/**
 * MainActivity's intent as the launcher service sends it, with a capture of the screen's size that
 * [paint] draws on white; frames then come only as a test moves the clock on.
 */
fun captureIntent(paint: (Bitmap) -> Unit): Intent {
    ShadowChoreographer.setPaused(true)
    ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    val context = RuntimeEnvironment.getApplication()
    val metrics = context.resources.displayMetrics
    val capture = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888)
    capture.eraseColor(Color.WHITE)
    paint(capture)
    val file = File(context.cacheDir, "capture.png")
    file.outputStream().use { capture.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return Intent(context, MainActivity::class.java).putExtra(Config.EXTRA_IMAGE_URI, Uri.fromFile(file))
}

/** Opens the launcher activity as the launcher does, then the setup it opens. */
fun openFromTheLauncher(): SetupActivity {
    val context = RuntimeEnvironment.getApplication()
    val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(context, MainActivity::class.java.name)
    val main = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
    settle()
    val setup = Robolectric.buildActivity(SetupActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    settle()
    return setup
}
