package app.http

import io.ktor.client.call.save
import io.ktor.client.HttpClient
import io.ktor.utils.io.cancel
import io.ktor.client.utils.unwrapCancellationException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import io.ktor.client.plugins.SKIP_SAVE_BODY
import io.ktor.client.request.HttpRequestBuilder

public class HttpStatement(
    val requestBuilder: HttpRequestBuilder,
    val client: HttpClient
) {
    /**
     * Streams the resulting [HttpResponse] and processes it in the provided [block].
     * The response is released afterwards, also when [block] fails.
     */
    public suspend fun <T> executeStream(block: suspend (response: HttpResponse) -> T): T {
        try {
            val response = executeAndRead()
            return try {
                block(response)
            } finally {
                // Runs even when block throws, so the response must not be used after block
                // returns.
                releaseResponse(response)
            }
        } catch (cause: CancellationException) {
            throw unwrapCancellationException(cause)
        }
    }

    /**
     * Requests the resulting [HttpResponse].
     */
    public suspend fun execute(): HttpResponse {
        try {
            val builder = HttpRequestBuilder().apply {
                // Each execution works on a fresh builder, so this statement can be executed
                // repeatedly.
                this.takeFrom(requestBuilder)
            }
            val call = client.execute(builder)
            val response = call.save().response
            // The original call's response is released; the saved one is returned.
            releaseResponse(call.response)
            return response
        } catch (cause: CancellationException) {
            throw unwrapCancellationException(cause)
        }
    }

    /**
     * Executes a copy of the request marked for streaming and returns its response.
     */
    suspend fun executeAndRead(): HttpResponse {
        try {
            val builder = HttpRequestBuilder().apply {
                this.takeFrom(requestBuilder)
                // The streaming marker goes on the copy only, so requestBuilder itself is never
                // changed.
                attributes.put(SKIP_SAVE_BODY, Unit)
            }
            return client.execute(builder).response
        } catch (cause: CancellationException) {
            throw unwrapCancellationException(cause)
        }
    }

    /**
     * Completes the response's job, cancels its content and waits for the job to finish.
     */
    suspend fun releaseResponse(response: HttpResponse) {
        // Throws if the response context has no Job or its Job is not a CompletableJob.
        val executionJob = response.coroutineContext[Job]!! as CompletableJob
        // Must come before join, because an uncompleted job would leave join waiting forever.
        executionJob.complete()
        try {
            // Close failures are ignored so that join still runs.
            response.rawContent.cancel()
        } catch (_: Throwable) {
        }
        executionJob.join()
    }

    override fun toString(): String = "HttpStatement[${requestBuilder.url}]"
}
