package app.api

import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Retrofit interface of the image-translation server (created in app.di): createSession uploads
 * the picture and answers with the session ({"id": ..., "token": ...}); requestMedia asks for the
 * picture translated from source into language.
 */
interface MediaService {
    @Multipart
    @POST("translate/session")
    suspend fun createSession(
        @Part image: MultipartBody.Part,
        @Query("w") width: Int,
        @Query("h") height: Int,
        @HeaderMap headers: Map<String, String>,
    ): Response<ResponseBody>

    @GET("translate/image")
    suspend fun requestMedia(
        @Header("Authorization") auth: String,
        @Query("session") id: String,
        @Query("token") token: String,
        @Query("source") source: String,
        @Query("target") language: String,
        @Query("a") a: Int,
        @Query("b") b: Int,
        @HeaderMap headers: Map<String, String>,
    ): Response<ResponseBody>
}
