/*
 * Turns each remote call into one result shape. The call runs on the IO dispatcher. A successful
 * status gives a SuccessState that holds the whole Response, with cached set to false. A failing
 * status gives an ErrorState whose message comes from errorMessage and whose code is that status.
 * Any thrown exception other than cancellation gives an ErrorState with the unknown-error string
 * and a code from timeoutCode. The six inline fetch methods repeat this flow against
 * RemoteService, while the tab methods share it through request.
 */
package app.remote

import analytics.Config
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.modules.ErrorState
import app.modules.ResourceString
import app.modules.SuccessState
import app.api.RemoteService
import com.circletosearch.android.R
import okhttp3.ResponseBody
import retrofit2.Response
import app.settings.HeadersProvider

/**
 * Keeps no state between calls. The inline methods read headers from headersProvider on every
 * request, so header changes apply to the next call. The tab methods pass this client itself to
 * their Fetch objects.
 */
class RemoteClient(
    private val service: RemoteService,
    val headersProvider: HeadersProvider,
) {

    /**
     * The query string is sent as the request url, not as a parameter. A cancelled caller gets the
     * CancellationException rethrown, not a result.
     */
    suspend fun fetchData(query: String): RemoteResult {
        return try {
            // The network call runs on the IO dispatcher and the result returns to the caller's
            // context. That is where the status check and the state building happen.
            val result = withContext(Dispatchers.IO) {
                service.getData(
                    url = query,
                    headers = headersProvider.headers(),
                )
            }

            val raw = result.raw()
            // OkHttp counts a status as successful only for 200 to 299. A 204 becomes a
            // SuccessState. A 404 becomes an ErrorState with code 404 and the error_default
            // message.
            if (raw.isSuccessful) {
                SuccessState(data = result, cached = false)
            } else {
                ErrorState(
                    message = errorMessage(raw.code),
                    code = raw.code,
                )
            }
        } catch (error: Exception) {
            // Kotlin's CancellationException is an Exception, so catch would swallow it.
            // Rethrowing it first lets coroutine cancellation go on; without this line, a
            // cancelled call would come back as an ErrorState.
            if (error is CancellationException) throw error
            error.printStackTrace()
            // Thrown errors always get the unknown-error message, even when timeoutCode reports
            // 408. A thrown timeout therefore shows error_unknown with code 408, while an HTTP 408
            // response shows response_timeout.
            ErrorState(
                message = ResourceString(R.string.error_unknown),
                code = timeoutCode(error.toString()),
            )
        }
    }

    /**
     * Same flow as fetchData, sending the query to getDetails.
     */
    suspend fun fetchDetails(query: String): RemoteResult {
        return try {
            val result = withContext(Dispatchers.IO) {
                service.getDetails(
                    url = query,
                    headers = headersProvider.headers(),
                )
            }

            val raw = result.raw()
            if (raw.isSuccessful) {
                SuccessState(data = result, cached = false)
            } else {
                ErrorState(
                    message = errorMessage(raw.code),
                    code = raw.code,
                )
            }
        } catch (error: Exception) {
            if (error is CancellationException) throw error
            error.printStackTrace()
            ErrorState(
                message = ResourceString(R.string.error_unknown),
                code = timeoutCode(error.toString()),
            )
        }
    }

    /**
     * Same flow as fetchData, sending the query to getList.
     */
    suspend fun fetchList(query: String): RemoteResult {
        return try {
            val result = withContext(Dispatchers.IO) {
                service.getList(
                    url = query,
                    headers = headersProvider.headers(),
                )
            }

            val raw = result.raw()
            if (raw.isSuccessful) {
                SuccessState(data = result, cached = false)
            } else {
                ErrorState(
                    message = errorMessage(raw.code),
                    code = raw.code,
                )
            }
        } catch (error: Exception) {
            if (error is CancellationException) throw error
            error.printStackTrace()
            ErrorState(
                message = ResourceString(R.string.error_unknown),
                code = timeoutCode(error.toString()),
            )
        }
    }

    /**
     * Same flow as fetchData, sending the query to getSummary.
     */
    suspend fun fetchSummary(query: String): RemoteResult {
        return try {
            val result = withContext(Dispatchers.IO) {
                service.getSummary(
                    url = query,
                    headers = headersProvider.headers(),
                )
            }

            val raw = result.raw()
            if (raw.isSuccessful) {
                SuccessState(data = result, cached = false)
            } else {
                ErrorState(
                    message = errorMessage(raw.code),
                    code = raw.code,
                )
            }
        } catch (error: Exception) {
            if (error is CancellationException) throw error
            error.printStackTrace()
            ErrorState(
                message = ResourceString(R.string.error_unknown),
                code = timeoutCode(error.toString()),
            )
        }
    }

    /**
     * Same flow as fetchData, sending the query to getProfile.
     */
    suspend fun fetchProfile(query: String): RemoteResult {
        return try {
            val result = withContext(Dispatchers.IO) {
                service.getProfile(
                    url = query,
                    headers = headersProvider.headers(),
                )
            }

            val raw = result.raw()
            if (raw.isSuccessful) {
                SuccessState(data = result, cached = false)
            } else {
                ErrorState(
                    message = errorMessage(raw.code),
                    code = raw.code,
                )
            }
        } catch (error: Exception) {
            if (error is CancellationException) throw error
            error.printStackTrace()
            ErrorState(
                message = ResourceString(R.string.error_unknown),
                code = timeoutCode(error.toString()),
            )
        }
    }

    /**
     * Same flow as fetchData, sending the query to getHistory.
     */
    suspend fun fetchHistory(query: String): RemoteResult {
        return try {
            val result = withContext(Dispatchers.IO) {
                service.getHistory(
                    url = query,
                    headers = headersProvider.headers(),
                )
            }

            val raw = result.raw()
            if (raw.isSuccessful) {
                SuccessState(data = result, cached = false)
            } else {
                ErrorState(
                    message = errorMessage(raw.code),
                    code = raw.code,
                )
            }
        } catch (error: Exception) {
            if (error is CancellationException) throw error
            error.printStackTrace()
            ErrorState(
                message = ResourceString(R.string.error_unknown),
                code = timeoutCode(error.toString()),
            )
        }
    }
    /** Same contract as fetchData, for a query on the All tab (FetchQuery). */
    suspend fun fetchSearch(query: String): RemoteResult = request { FetchQuery(service, query, this) }

    /** Same contract as fetchData, for a query on the Images tab (FetchImages). */
    suspend fun fetchImages(query: String): RemoteResult = request { FetchImages(service, query, this) }

    /** Same contract as fetchData, for a query on the News tab (FetchNews). */
    suspend fun fetchNews(query: String): RemoteResult = request { FetchNews(service, query, this) }

    /** Same contract as fetchData, for a query on the Shopping tab (FetchShopping). */
    suspend fun fetchShopping(query: String): RemoteResult = request { FetchShopping(service, query, this) }

    /** Same contract as fetchData, for a query on the Videos tab (FetchVideos). */
    suspend fun fetchVideos(query: String): RemoteResult = request { FetchVideos(service, query, this) }

    /**
     * Holds the same status check and exception handling as the inline fetch methods, applied to
     * any call that yields Response<ResponseBody>. Changing it changes all five tab methods at
     * once.
     */
    private suspend fun request(call: suspend () -> Response<ResponseBody>): RemoteResult {
        return try {
            // The whole lambda runs on the IO dispatcher, including building the Fetch object. Any
            // exception it throws falls into the catch below.
            val result = withContext(Dispatchers.IO) { call() }
            val raw = result.raw()
            if (raw.isSuccessful) {
                SuccessState(data = result, cached = false)
            } else {
                // The code is the raw HTTP status. For example, 429 gives too_many_requests with
                // code 429.
                ErrorState(message = errorMessage(raw.code), code = raw.code)
            }
        } catch (error: Exception) {
            if (error is CancellationException) throw error
            error.printStackTrace()
            ErrorState(
                message = ResourceString(R.string.error_unknown),
                code = timeoutCode(error.toString()),
            )
        }
    }
}

// Maps an unsuccessful HTTP status code to a user-facing message.
private fun errorMessage(code: Int): ResourceString {
    // Only 408 and 429 get their own strings. Any other status, such as 500 or 401, falls through
    // to error_default.
    return when (code) {
        408 -> ResourceString(R.string.response_timeout)
        429 -> ResourceString(R.string.too_many_requests)
        else -> ResourceString(R.string.error_default)
    }
}

// Reports 408 when the exception text names the configured timeout exception, else 0.
private fun timeoutCode(value: String): Int {
    // The match ignores case and looks anywhere in the exception's toString text, which on the JVM
    // usually holds the class name and message. A match gives 408; anything else gives 0, which is
    // not an HTTP status.
    return if (value.contains(Config.timeoutException, ignoreCase = true)) {
        408
    } else {
        0
    }
}
