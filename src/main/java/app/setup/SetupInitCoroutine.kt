package app.setup

import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.lifecycleScope
import app.billing.BillingManager
import app.device.StorageHolder
import app.device.isAccessibilityServiceEnabled
import app.flow.RouteG0
import app.flow.RouteI0
import app.flow.SettingOptionK
import app.flow.SettingOptionL
import app.flow.SettingOptionM
import app.modules.RemoteConfigLoader
import app.settings.AppSettings
import app.settings.PurchasesConfigProvider
import app.song.AnalyticsLogger
import app.ui.search.SetupStepUtils
import app.util.suspendOf
import com.circletosearch.android.accessibility.LaunchService
import com.circletosearch.android.activity.SetupActivity
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.koin.java.KoinJavaComponent
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Initialises the setup screen: picks the start destination, loads remote config,
 * analytics, settings, storage and billing, then starts two background jobs on the
 * IO dispatcher.
 */
suspend fun setupInitCoroutine(activity: SetupActivity) {
    // Blocks the calling thread until the settings flag is read, because the start destination
    // below depends on it.
    val flag = runBlocking(EmptyCoroutineContext) { StoredFlagReader(activity) }
    // The permission is checked before the destination below depends on it.
    activity.hasPermission = SetupActivity.checkPermission(activity)
    // Routes: welcome SettingOptionK, accessibility step SettingOptionL, trigger chooser RouteI0,
    // default-app step SettingOptionM, home (ads page) RouteG0.
    activity.startDestination = when {
        // The first matching branch wins, so a false flag always leads to the welcome route
        // whatever the permission or service state.
        !flag -> SettingOptionK.INSTANCE
        // When ready, an enabled accessibility service leads home; otherwise the stored permission
        // picks the permission route.
        SetupStepUtils.isReady() ->
            when {
                activity.isAccessibilityServiceEnabled() -> RouteG0.INSTANCE
                activity.hasPermission -> SettingOptionM.INSTANCE
                else -> SettingOptionL.INSTANCE
            }
        // When not ready, an enabled service or a running LaunchService instance goes to the
        // trigger chooser.
        activity.isAccessibilityServiceEnabled() -> RouteI0.INSTANCE
        LaunchService.instance != null -> RouteI0.INSTANCE
        activity.hasPermission -> SettingOptionM.INSTANCE
        else -> SettingOptionL.INSTANCE
    }.path

    // RemoteConfig
    val rc = Firebase.remoteConfig
    activity.remoteConfig = rc

    val parsed = RemoteConfigLoader.loadConfig(rc)
    activity.myAppInfo = parsed

    // Firebase Analytics
    val analytics = Firebase.analytics
    activity.analytics = AnalyticsLogger(analytics)

    // Purchases config + settings
    activity.purchasesConfigProvider = PurchasesConfigProvider(activity.remoteConfig)
    // Reads activity.remoteConfig, so the assignment above must run first.
    activity.appSettings = AppSettings(activity.remoteConfig).load()

    // StorageHolder
    activity.storageHolder = KoinJavaComponent.inject<StorageHolder>(StorageHolder::class.java).value

    // BillingManager (created here so billingManager is non-null for the stream collectors)
    activity.billingManager = BillingManager(
        activity,
        activity.purchasesConfigProvider,
        activity.analytics,
    )

    // ── Launch two background coroutines ─────────────────────────────────────
    activity.lifecycleScope.launch(Dispatchers.IO) {
        activity.repeatOnLifecycle(androidx.lifecycle.Lifecycle.State.STARTED, suspendOf(SetupLaunchCoroutine(activity, null)))
    }

    // Runs concurrently with the first job, with no ordering between the two.
    activity.lifecycleScope.launch(Dispatchers.IO, block = suspendOf(RegisterLauncherJob(activity, null)))
}
