/*
 * Runs a request on a Ktor client engine, but only while the engine's own coroutine job is still
 * active.
 */
package app.engine

import io.ktor.client.engine.ClientEngineClosedException
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.request.HttpRequestData
import io.ktor.client.request.HttpResponseData
import io.ktor.utils.io.InternalAPI
import kotlinx.coroutines.Job

@OptIn(InternalAPI::class)
suspend fun HttpClientEngine.runEngineRequest(request: HttpRequestData): HttpResponseData {
    val activeJob = this.coroutineContext[Job]
    val isActiveJob = activeJob?.isActive ?: false
    // A context without a Job counts as closed, because the null check falls back to false.
    if (!isActiveJob) {
        throw ClientEngineClosedException()
    }
    return execute(request)
}
