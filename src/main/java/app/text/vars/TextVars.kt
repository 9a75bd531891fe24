/*
 * Serializable holder of six integer index paths for the block, line and word levels and their
 * boxes, plus two word indexes.
 */
package app.text.vars

import kotlinx.serialization.Serializable

@Serializable data class TextVars(
  val blockIndexPath: List<Int>,
  val blockBoxIndexPath: List<Int>,
  val lineIndexPath: List<Int>,
  val lineBoxIndexPath: List<Int>,
  val wordIndexPath: List<Int>,
  val wordBoxIndexPath: List<Int>,

  val wordTextIndex: Int,
  val wordSepIndex: Int,
)
