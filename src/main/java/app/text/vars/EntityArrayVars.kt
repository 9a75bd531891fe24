/*
 * Serializable bundle of a Base64Value of delimiters with the object and text variable sets.
 */
package app.text.vars

import app.modules.Base64Value
import kotlinx.serialization.Serializable

@Serializable data class EntityArrayVars(
  val delimiters: Base64Value,
  val objectVars: ObjectVars,
  val textVars: TextVars,
)
