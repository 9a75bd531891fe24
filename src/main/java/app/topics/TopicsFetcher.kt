package app.topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import androidx.core.os.asOutcomeReceiver
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Fetches topics through the platform [TopicsManager].
 *
 * The asynchronous `getTopics` call is bridged to a suspending call, and its
 * response is converted into a [androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse].
 */
abstract class TopicsFetcher(val mTopicsManager: TopicsManager) {

    /** Fetches the user's topics through the (async) `getTopics` API of the [TopicsManager] */
    open suspend fun fetch(query: androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest): androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse {
        // The request carries only the ads SDK name taken from the query.
        val request = buildRequest(query)
        // Suspends until the receiver fires: a response resumes this call and an error is thrown
        // from it. Runnable::run delivers the callback on whichever thread the manager uses.
        val response = suspendCancellableCoroutine<GetTopicsResponse> { cont ->
            mTopicsManager.getTopics(request, Runnable::run, cont.asOutcomeReceiver())
        }
        return toTopicsResult(response)
    }

    /** Builds the platform request for the given query */
    open fun buildRequest(request: androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest): GetTopicsRequest {
        val builder = GetTopicsRequest.Builder()
        builder.setAdsSdkName(request.adsSdkName)
        return builder.build()
    }

    /** Extracts the useful information from a successful response */
    open fun toTopicsResult(response: GetTopicsResponse): androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse {
        val topics = mutableListOf<androidx.privacysandbox.ads.adservices.topics.Topic>()
        // Topic order is kept; an empty response gives an empty list.
        for (topic in response.topics) {
            topics.add(
                androidx.privacysandbox.ads.adservices.topics.Topic(
                    taxonomyVersion = topic.taxonomyVersion,
                    modelVersion = topic.modelVersion,
                    topicId = topic.topicId,
                )
            )
        }
        return androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse(topics = topics)
    }
}
