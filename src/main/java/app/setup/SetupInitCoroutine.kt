package app.setup

import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.lifecycleScope
import app.billing.BillingManager
import app.device.StorageHolder
import app.device.isAccessibilityServiceEnabled
import app.flow.AccessibilityRoute
import app.flow.HomeRoute
import app.flow.PermissionRoute
import app.flow.ServiceRunningRoute
import app.flow.StartRoute
import app.flow.WelcomeRoute
import app.modules.RemoteConfigLoader
import app.settings.AppSettings
import app.settings.PurchasesConfigProvider
import app.song.AnalyticsLogger
import app.ui.search.Injector
import app.ui.search.SetupStepUtils
import com.circletosearch.android.accessibility.LaunchService
import com.circletosearch.android.activity.SetupActivity
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Initialises the setup screen: picks the start destination, loads remote config,
 * analytics, settings, storage and billing, then starts two background jobs on the
 * IO dispatcher.
 */
suspend fun setupInitCoroutine(activity: SetupActivity) {
    // Blocks the calling thread until the settings flag is read, because the start destination
    // below depends on it.
    val flag = runBlocking(EmptyCoroutineContext) { readSettingsFlag(activity) }
    // hasPermission still holds the result of the previous check here; it is refreshed below.
    activity.startDestination = when {
        // The first matching branch wins, so a false flag always leads to the welcome route
        // whatever the permission or service state.
        !flag -> WelcomeRoute
        // When ready, an enabled accessibility service leads home; otherwise the stored permission
        // picks the permission route.
        SetupStepUtils.isReady() ->
            when {
                isAccessibilityServiceEnabled(activity) -> HomeRoute
                activity.hasPermission -> PermissionRoute
                else -> AccessibilityRoute
            }
        // When not ready, an enabled service goes to the accessibility route before a running
        // LaunchService instance is checked.
        isAccessibilityServiceEnabled(activity) -> AccessibilityRoute
        LaunchService.instance != null -> ServiceRunningRoute
        activity.hasPermission -> PermissionRoute
        else -> StartRoute
    }.path

    // Refreshed only after the destination is chosen, so the choice above used the earlier value.
    activity.hasPermission = SetupActivity.checkPermission(activity)

    // RemoteConfig
    val rc = Firebase.remoteConfig
    activity.remoteConfig = rc

    val parsed = RemoteConfigLoader.loadConfig(rc)
    activity.config = parsed

    // Firebase Analytics
    val analytics = Firebase.analytics
    activity.analytics = AnalyticsLogger(analytics)

    // Purchases config + settings
    activity.purchasesConfigProvider = PurchasesConfigProvider(activity.remoteConfig)
    // Reads activity.remoteConfig, so the assignment above must run first.
    activity.appSettings = AppSettings(activity.remoteConfig).load()

    // StorageHolder
    activity.storageHolder = Injector.inject(StorageHolder::class.java).value

    // BillingManager (created here so billingManager is non-null for the stream collectors)
    activity.billingManager = BillingManager(
        activity,
        activity.purchasesConfigProvider,
        activity.analytics,
    )

    // ── Launch two background coroutines ─────────────────────────────────────
    activity.lifecycleScope.launch(Dispatchers.IO) {
        activity.repeatOnLifecycle(androidx.lifecycle.Lifecycle.State.STARTED) { SetupLaunchCoroutine(activity) }
    }

    // Runs concurrently with the first job, with no ordering between the two.
    activity.lifecycleScope.launch(Dispatchers.IO) {
        RegisterLauncherJob(activity)
    }
}
