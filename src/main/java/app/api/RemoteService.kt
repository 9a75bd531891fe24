package app.api

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Retrofit interface of the search server (created in app.di). The get* calls fetch a page by its
 * full URL; searchByType and fetchQuery search a query, searchByType within one tab
 * ("isch", "nws", "vid", "shop"); fetchLocalized asks the localized endpoint.
 */
interface RemoteService {
    @GET
    suspend fun getData(@Url url: String, @HeaderMap headers: Map<String, String>): Response<ResponseBody>

    @GET
    suspend fun getDetails(@Url url: String, @HeaderMap headers: Map<String, String>): Response<ResponseBody>

    @GET
    suspend fun getList(@Url url: String, @HeaderMap headers: Map<String, String>): Response<ResponseBody>

    @GET
    suspend fun getSummary(@Url url: String, @HeaderMap headers: Map<String, String>): Response<ResponseBody>

    @GET
    suspend fun getProfile(@Url url: String, @HeaderMap headers: Map<String, String>): Response<ResponseBody>

    @GET
    suspend fun getHistory(@Url url: String, @HeaderMap headers: Map<String, String>): Response<ResponseBody>

    @GET("search")
    suspend fun searchByType(
        @Query("q") query: String,
        @Query("type") searchType: String,
        @HeaderMap headers: Map<String, String>,
    ): Response<ResponseBody>

    @GET("search")
    suspend fun fetchQuery(
        @Query("q") query: String,
        @Query("lang") language: String,
        @HeaderMap headers: Map<String, String>,
    ): Response<ResponseBody>

    @GET("localized")
    suspend fun fetchLocalized(
        @Query("key") key: String,
        @Query("q") query: String,
        @Query("lang") language: String,
        @HeaderMap headers: Map<String, String>,
    ): Response<ResponseBody>
}
