/*
 * Runs one step of a deep-recursive read of a JSON element as a suspend lambda. invoke binds a
 * fresh instance to the same reader, stores the scope in input and calls invokeSuspend. Value and
 * array tokens return at once; token 6 passes the scope to readObject, which may suspend, and
 * label records that resume point.
 */
package app.json
import kotlinx.serialization.json.internal.AbstractJsonLexer
import kotlinx.serialization.json.JsonElement

import kotlin.ResultKt
import kotlinx.serialization.json.internal.JsonTreeReader

/** Reads one element, picking the reader call by the lexer's next token. */
class ReadDeepRecursiveLambda(
  @JvmField val reader: JsonTreeReader,
  completion: kotlin.coroutines.Continuation<Any?>?,
) : kotlin.coroutines.jvm.internal.RestrictedSuspendLambda(3, completion), kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {

  @JvmField var label = 0
  @JvmField var input: kotlin.DeepRecursiveScope<Any?, Any?>? = null

  /**
   * Each call builds a new instance, so label and input from one read never carry into another.
   */
  override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
    val e = p1 as kotlin.DeepRecursiveScope<Any?, Any?>
    return ReadDeepRecursiveLambda(reader, p3 as kotlin.coroutines.Continuation<Any?>)
      .also { it.input = e }
      .invokeSuspend(kotlin.Unit)
  }

  public override fun invokeSuspend(value: Any?): Any? {
    val coroutine_suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
    var value = value
    when (label) {
      0 -> {
        ResultKt.throwOnFailure(value)
        val input = input
        val lexer = reader.lexer as AbstractJsonLexer
        // Tokens 1 and 0 both go to readValue and differ only in the boolean it receives.
        when (lexer.peekNextToken().toInt()) {
          1 -> {
            return reader.readValue(true)
          }

          0 -> {
            return reader.readValue(false)
          }

          8 -> {
            return reader.readArray()
          }

          6 -> {
            label = 1
            // may suspend; resumed with label 1
            value = JsonTreeReader.`access$readObject`(reader, input, this)
            if (value === coroutine_suspended) return coroutine_suspended
          }

          else -> {
            // Any token other than 0, 1, 6 or 8 ends here in a lexer failure with this message.
            AbstractJsonLexer.`fail$default`(lexer, "Can't begin reading element, unexpected token", 0, null, 6)
            throw NullPointerException()
          }
        }
      }

      // On resume after readObject, a failed Result is rethrown here; otherwise value falls
      // through to the cast below.
      1 -> ResultKt.throwOnFailure(value)
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    // Reached after label 1 resumes or JsonTreeReader.readObject returns directly; the result must be a JsonElement.
    return value as JsonElement
  }
}
