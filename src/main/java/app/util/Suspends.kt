@file:JvmName("Suspends")

package app.util

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A Java coroutine body (a SuspendLambda implementing Function2<P, Continuation, Object>) as a
 * Kotlin suspend function, so Kotlin can hand it to launch, withContext, callbackFlow, collect or
 * DataStore.edit: `scope.launch(block = suspendOf(SomeJavaLambda(args, null)))`.
 */
@Suppress("UNCHECKED_CAST")
fun <P, R> suspendOf(body: Function2<P, Continuation<R>, Any?>): suspend (P) -> R = { parameter ->
    suspendCoroutineUninterceptedOrReturn { continuation -> body.invoke(parameter, continuation) }
}
