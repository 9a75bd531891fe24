package app

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.shadows.ShadowLooper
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

private fun semanticsNodes(view: View): List<SemanticsNode> = roots(view).flatMap { all(it) }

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
