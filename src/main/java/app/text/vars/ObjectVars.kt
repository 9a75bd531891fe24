/*
 * Serializable holder of two integer index paths and one type index.
 */
package app.text.vars

import kotlinx.serialization.Serializable

@Serializable data class ObjectVars(
  val indexPath: List<Int>,

  val boxIndexPath: List<Int>,

  val typeIndex: Int,
)
