package app.media

import android.graphics.Bitmap
import android.net.Uri
import app.api.MediaService
import app.device.ImageStore
import app.modules.SuccessState
import app.session.OnScreenSessionRepository
import app.settings.HeadersProvider
import app.song.AnalyticsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import server.SearchServer
import java.io.File

// Image translation against the stand-in translation server: the picture is uploaded into a
// session, the translated picture comes back in its envelope and is written to a file.
@RunWith(RobolectricTestRunner::class)
class MediaRepositoryTest {

    @Test
    fun translatedPictureIsWrittenAndCachedPerImage() = runBlocking {
        SearchServer.start()
        try {
            val context = RuntimeEnvironment.getApplication()
            val picture = File(context.cacheDir, "screen.png")
            picture.outputStream().use { Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            val headers = HeadersProvider(Json, FirebaseRemoteConfig.getInstance())
            val service = Retrofit.Builder().baseUrl(app.config.Config.BASE_URL + "/").build().create(MediaService::class.java)
            val repository = MediaRepository(
                service, OnScreenSessionRepository(service, headers), ImageStore(context), headers,
                AnalyticsLogger(FirebaseAnalytics.getInstance(context)),
            )
            val first = repository.fetchUri("de", Uri.fromFile(picture), "image-1") as SuccessState<*>
            // The stand-in answers with the uploaded picture, translated (marked) for the language.
            assertEquals(8, android.graphics.BitmapFactory.decodeFile((first.data as Uri).path!!).width)
            // The same image and language come from the cache.
            assertSame(first.data, (repository.fetchUri("de", Uri.fromFile(picture), "image-1") as SuccessState<*>).data)
        } finally {
            SearchServer.stop()
        }
    }
}
