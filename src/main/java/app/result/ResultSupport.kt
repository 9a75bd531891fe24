@file:JvmName("ResultSupport")

package app.result

/**
 * Result.exceptionOrNull() for Java callers, which hold a kotlin.Result as its raw value (the
 * value itself, or a failure carrying the exception).
 */
@JvmName("exceptionOrNull")
fun exceptionOrNull(result: Result<Any?>): Throwable? = result.exceptionOrNull()
