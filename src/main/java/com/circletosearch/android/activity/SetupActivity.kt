package com.circletosearch.android.activity

import android.app.role.RoleManager
import android.content.ComponentName
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import ads.loader.AdLoadManager
import ads.loader.AdRequestFactory
import app.billing.BillingManager
import app.data.model.AppInfo
import app.device.StorageHolder
import app.launch.LaunchTrigger
import app.launcher.ConsentCookies
import app.modules.NavBarMode
import app.purchases.model.AnnualPlan
import app.purchases.model.OneTimePurchaseProduct
import app.purchases.model.UserSubscription
import app.search.model.MyAds
import app.flow.RouteG0
import app.settings.AdUnitsProvider
import app.settings.PurchasesConfigProvider
import app.setup.AccessibilityPollerLauncher
import app.setup.MobileAdsInitializer
import app.setup.NavBarModeLauncher
import app.setup.PermissionPollerLauncher
import app.setup.SetupLifecycleLauncher
import app.setup.SetupNavGraph
import app.setup.StoredFlagReader
import app.setup.setupInitCoroutine
import app.song.AnalyticsLogger
import app.theme.AppTheme
import app.util.suspendOf
import com.google.firebase.remoteconfig.ConfigUpdateListenerRegistration
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import scrapping.model.CookiesRequest

/**
 * The onboarding: welcome and consent, the accessibility step, the trigger chooser, the paywall,
 * the default-app step, the consent web page, the ads page and the support page (SetupNavGraph).
 * setupInitCoroutine picks the first route; the pollers move the user on as the service and the
 * stored trigger change; a finished setup closes the activity, which hands over to MainActivity.
 */
class SetupActivity : ComponentActivity() {
    /** The setup graph's controller (the pollers and the stored-trigger watcher navigate it). */
    @JvmField var navController: NavHostController? = null
    /** The first route, picked by setupInitCoroutine before the graph is built. */
    @JvmField var startDestination: String = app.flow.SettingOptionK.INSTANCE.path
    /** A launch trigger was picked on the trigger chooser while the setup runs: the onboarding is done. */
    @JvmField var isOnboardingDone = false
    /** The app is the default digital assistant (checkPermission). */
    @JvmField var hasPermission = false
    @JvmField var consentPending = false
    @JvmField var cookiesLoading = false

    lateinit var remoteConfig: FirebaseRemoteConfig
    lateinit var myAppInfo: AppInfo
    lateinit var appSettings: AppInfo
    lateinit var analytics: AnalyticsLogger
    lateinit var purchasesConfigProvider: PurchasesConfigProvider
    lateinit var cookiesRequest: CookiesRequest
    @JvmField var storageHolder: StorageHolder? = null
    @JvmField var billingManager: BillingManager? = null
    @JvmField var adLoadManager: AdLoadManager? = null
    @JvmField var configRegistration: ConfigUpdateListenerRegistration? = null

    @JvmField val annualPlanState = MutableStateFlow<AnnualPlan?>(null)
    @JvmField val oneTimeProductState = MutableStateFlow<OneTimePurchaseProduct?>(null)
    @JvmField val userSubscriptionState = MutableStateFlow<UserSubscription?>(null)
    @JvmField val myAdsState = MutableStateFlow(MyAds())
    @JvmField val navBarMode = MutableStateFlow(NavBarMode.UNKNOWN)
    /** The stored launch trigger (SetupLifecycleLauncher), shown selected by the trigger chooser. */
    @JvmField val launchTrigger = MutableStateFlow<LaunchTrigger?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // runSetupFlow does not suspend: the start route is chosen before the graph is built.
        lifecycleScope.launch {
            runSetupFlow(this@SetupActivity)
            cookiesRequest = ConsentCookies.request(remoteConfig)
            setContent { Content() }
        }
        lifecycleScope.launch { AccessibilityPollerLauncher(this@SetupActivity) }
        lifecycleScope.launch { PermissionPollerLauncher(this@SetupActivity) }
        lifecycleScope.launch { NavBarModeLauncher(this@SetupActivity) }
        lifecycleScope.launch { SetupLifecycleLauncher(this@SetupActivity).run() }
        lifecycleScope.launch(Dispatchers.IO, block = suspendOf(MobileAdsInitializer(this, null)))
    }

    override fun onDestroy() {
        configRegistration?.remove()
        billingManager?.cancelJobs()
        super.onDestroy()
    }

    @Composable
    private fun Content() {
        val controller = rememberNavController()
        SideEffect { navController = controller }
        val ads = mirror(myAdsState)
        val trigger = mirror(launchTrigger)
        val subscription = mirror(userSubscriptionState)
        val mode = mirror(navBarMode)
        val product = mirror(oneTimeProductState)
        val plan = mirror(annualPlanState)
        val graph = remember(controller) {
            SetupNavGraph(ads, trigger, subscription, mode, product, plan, this, controller)
        }
        AppTheme.apply(isSystemInDarkTheme()) {
            @Suppress("UNCHECKED_CAST")
            NavHost(controller, startDestination, builder = graph as (NavGraphBuilder) -> Unit)
        }
    }

    /** A compose state that follows [flow] (the graph's screens take MutableStates). */
    @Composable
    private fun <T> mirror(flow: MutableStateFlow<T>): MutableState<T> {
        val state = remember(flow) { mutableStateOf(flow.value) }
        LaunchedEffect(flow) { flow.collect { state.value = it } }
        return state
    }

    /** Loads the setup's ads for a free user (the ads page, RouteG0, shows them). */
    suspend fun loadAds() {
        val manager = AdLoadManager(AdRequestFactory(this), AdUnitsProvider(remoteConfig))
        adLoadManager = manager
        myAdsState.value = manager.load(RouteG0.INSTANCE, RouteG0.INSTANCE.path)
    }

    /** A free user's ad session starts over: the last manager's ads are released, fresh ones loaded. */
    suspend fun clearSession() {
        adLoadManager?.reset()
        loadAds()
    }

    companion object {
        /** True when this app holds the default digital-assistant role (the setup's default-app step). */
        @JvmStatic
        fun checkPermission(context: Context): Boolean {
            if (Build.VERSION.SDK_INT >= 29) {
                val roles = context.getSystemService(RoleManager::class.java)
                return roles != null && roles.isRoleAvailable(RoleManager.ROLE_ASSISTANT) &&
                    roles.isRoleHeld(RoleManager.ROLE_ASSISTANT)
            }
            val assistant = Settings.Secure.getString(context.contentResolver, "assistant") ?: return false
            return ComponentName.unflattenFromString(assistant)?.packageName == context.packageName
        }

        /** The setup's start: the first route, remote config, analytics, storage and billing. */
        @JvmStatic
        suspend fun runSetupFlow(activity: SetupActivity) {
            setupInitCoroutine(activity)
        }

        /** Whether the welcome's consent is stored. */
        @JvmStatic
        suspend fun awaitSetup(activity: SetupActivity): Boolean = StoredFlagReader(activity)
    }
}
