/*
 * Adds a view to a sequence, and then all of its descendants when the view is a ViewGroup.
 */
package view.tree

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

suspend fun SequenceScope<View>.viewTreeWalker(view: View) {
  // The root view always comes first, before any of its descendants.
  yield(view)
  if (view is ViewGroup) yieldAll(view.descendants)
}
