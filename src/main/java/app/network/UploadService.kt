package app.network

import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit interface of the image upload (created in app.di, with the scalars converter so the
 * answer page arrives as a String).
 */
interface UploadService {
    @POST("upload")
    suspend fun uploadFile(
        @Query("key") key: String,
        @Query("lang") language: String,
        @Query("ts") timeStamp: Long,
        @Query("w") width: Int,
        @Query("h") height: Int,
        @Query("os") os: String,
        @Query("platform") platform: String,
        @Body fileBody: MultipartBody,
        @HeaderMap headers: Map<String, String>,
    ): Response<String>
}
