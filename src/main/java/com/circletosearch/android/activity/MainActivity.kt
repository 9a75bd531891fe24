package com.circletosearch.android.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.core.content.IntentCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.config.Config
import app.flow.SettingOptionP
import app.modules.AccessAction
import app.modules.HeadphoneType
import app.modules.UiState
import app.search.AccessGate
import app.search.AppState
import app.search.SearchViewModel
import app.search.VoiceSearchLaunched
import app.setup.ActivityConfigBinder
import app.setup.AnimatedPanel
import app.setup.AppStateCollector
import app.setup.IntentHandlerLambda
import app.setup.LifecycleActivityLauncher
import app.setup.MainActivityCallback
import app.setup.MainScreenContent
import app.setup.MobileAdsInitializer2
import app.setup.NavRouteHandler
import app.setup.ViewModelDelayedLaunch
import app.theme.AppTheme
import app.util.suspendOf
import support.AccessScreens
import com.circletosearch.android.MyApplication
import com.circletosearch.android.accessibility.LaunchService
import com.google.firebase.remoteconfig.ConfigUpdateListenerRegistration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The launcher activity and the search screen. Opened by the launcher service with a captured
 * screen (Config.EXTRA_IMAGE_URI) it shows the selection screen; opened from the launcher it opens
 * SetupActivity first (the setup, or its home page once the launcher is ready), which hands back
 * here when closed.
 */
class MainActivity : ComponentActivity() {
    private val viewModelLazy: Lazy<SearchViewModel> = viewModel()
    lateinit var appViewModel: SearchViewModel
    @JvmField var hostState: SnackbarHostState? = null
    /** Set by the close action before the activity finishes. */
    @JvmField var closeRequested = false
    @JvmField var configUpdateRegistration: ConfigUpdateListenerRegistration? = null
    lateinit var recordAudioPermissionLauncher: ActivityResultLauncher<String>
    @JvmField var lastRecognitionResult: UiState<*>? = null
    /** The main graph's controller (the effects collector navigates it). */
    @JvmField var navController: NavHostController? = null
    /** The headphones the song recognition asks to disconnect, and whether that notice shows. */
    @JvmField val headphoneType: MutableState<HeadphoneType> = mutableStateOf(HeadphoneType.WIRED)
    @JvmField val headphoneNotice: MutableState<Boolean> = mutableStateOf(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isLaunchedStandalone()) {
            startActivity(Intent(this, SetupActivity::class.java))
        }
        appViewModel = viewModelLazy.value
        // Once the microphone is granted, the voice search the effect asked it for goes on as
        // ActionCollector starts it with the permission.
        recordAudioPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted && (LaunchService.instance != null || MyApplication.session != null) && !isLaunchedStandalone()) {
                appViewModel.handleEvent(VoiceSearchLaunched)
                moveTaskToBack(true)
            }
        }
        lifecycleScope.launch { LifecycleActivityLauncher(this@MainActivity) }
        lifecycleScope.launch { ViewModelDelayedLaunch(this@MainActivity) }
        lifecycleScope.launch(block = suspendOf(ActivityConfigBinder(this, null)))
        lifecycleScope.launch(Dispatchers.IO, block = suspendOf(MobileAdsInitializer2(this, null)))
        lifecycleScope.launch {
            @Suppress("UNCHECKED_CAST")
            AccessGate(appViewModel, MainActivityCallback(this@MainActivity, 0) as (AccessAction) -> Unit).check()
        }
        setContent {
            AppTheme.apply(isSystemInDarkTheme()) {
                Scaffold { padding -> MainScreenContent(this, 0).invoke(padding, currentComposer, 0) }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleIntent(intent)
    }

    override fun onDestroy() {
        configUpdateRegistration?.remove()
        super.onDestroy()
    }

    /** Opened from the launcher (no captured screen with it). */
    fun isLaunchedStandalone(): Boolean = imageUri(intent) == null

    /** Hands a captured screen that came with [intent] to the view model. */
    fun handleIntent(intent: Intent?) {
        val uri = imageUri(intent) ?: return
        appViewModel.onImage(uri)
    }

    private fun imageUri(intent: Intent?): Uri? =
        intent?.let { IntentCompat.getParcelableExtra(it, Config.EXTRA_IMAGE_URI, Uri::class.java) }

    /** The access gate's screen ([mode]: update or denied) while [enabled]. */
    @Composable
    fun showContent(enabled: Boolean, mode: AccessAction, onAction: () -> Unit) {
        if (enabled) {
            AccessScreens.show(mode, onAction)
        }
    }

    /** The main screen's body (MainScreenBody): the main graph with its state and effects. */
    @Composable
    fun MainNavHost() {
        val controller = rememberNavController()
        SideEffect { navController = controller }
        val scope = rememberCoroutineScope()
        val uiState = remember { mutableStateOf<AppState>(appViewModel.uiState.value) }
        val previousState = remember { mutableStateOf<AppState>(appViewModel.uiState.value) }
        val intentHandled = rememberSaveable { mutableStateOf(false) }
        LaunchedEffect(Unit, block = suspendOf(IntentHandlerLambda(this, intentHandled, null)))
        LaunchedEffect(Unit) { AppStateCollector(this@MainActivity, controller, uiState, previousState) }
        val graph = remember(controller) { NavRouteHandler(this, controller, uiState, scope, 0) }
        @Suppress("UNCHECKED_CAST")
        NavHost(controller, SettingOptionP.INSTANCE.path, builder = graph as (NavGraphBuilder) -> Unit)
        if (headphoneNotice.value) {
            Dialog(onDismissRequest = { headphoneNotice.value = false }) {
                Surface(modifier = Modifier.padding(24.dp)) {
                    AnimatedPanel(headphoneType.value, { headphoneNotice.value = false }, 0).invoke(null, currentComposer, 0)
                }
            }
        }
    }
}
