package app.di

import app.config.Config
import app.device.StorageHolder
import app.modules.DispatchingFunction
import app.modules.AiOverviewConfigSerializer
import app.modules.RemoteConfigLoader
import app.search.data.WebSearchSummarizer
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * The app's Koin module, started by the Application (ads.nativeui.LazyInitLambda): the main module
 * of DispatchingFunction kind 24 (which includes the others), plus the shared objects its
 * definitions ask the container for that none of the kept modules declares: the JSON format, the
 * HTTP client with the site's cookies, Retrofit on the search server (Config.BASE_URL) and its
 * upload service, the scraping selectors, the cookie check, the purchase ids, the ad units, the
 * in-app review manager and the AI overview's model (remote config's AiOverviewConfig, else the
 * shipped one).
 */
object AppModule {
    @JvmField
    val module: Module = module {
        DispatchingFunction(24).invoke(this)
        // The settings module (kind 23: SettingsStore, ThemeStore) that no holder builds.
        DispatchingFunction(23).invoke(this)
        single<Json> { RemoteConfigLoader.json }
        single<OkHttpClient> { OkHttpClient.Builder().cookieJar(get<StorageHolder>().cookiesStorage).build() }
        single<Retrofit> {
            Retrofit.Builder()
                .baseUrl(Config.BASE_URL + "/")
                .client(get())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }
        single { get<Retrofit>().create(app.network.UploadService::class.java) }
        single { scrapping.model.ScrapperClassesLoader.load(get()) }
        single { app.cookies.CookiesVerifier() }
        single { app.settings.PurchasesConfigProvider(get()) }
        single { app.settings.AdUnitsProvider(get()) }
        single { com.google.android.play.core.review.ReviewManagerFactory.create(androidContext()) }
        single {
            val stored = get<FirebaseRemoteConfig>().getString(analytics.Config.AI_OVERVIEW_KEY)
            val config = runCatching { get<Json>().decodeFromString(AiOverviewConfigSerializer.INSTANCE, stored) }
                .getOrElse { get<Json>().decodeFromString(AiOverviewConfigSerializer.INSTANCE, analytics.Config.DEFAULT_AI_OVERVIEW) }
            WebSearchSummarizer(config.modelName, config.maxOutputTokens)
        }
    }
}
