package app.setup

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import app.search.AppState
import com.circletosearch.android.activity.MainActivity

/**
 * What the main activity does while it is started: the view model's effects (messages, links,
 * barcode actions, voice search, the song overlay) go to ActionCollector kind 0.
 */
internal suspend fun MainActivityLifecycleBlock(activity: MainActivity) {
    // The graph's controller (the effects' navigation) is set by the first composition: wait for it.
    while (activity.navController == null) kotlinx.coroutines.delay(16)
    activity.appViewModel.effects.collect(
        ActionCollector(activity, activity.navController, activity.headphoneType, activity.headphoneNotice, 0)
    )
}

/** Shows a new view-model [state] on the main screen; the one shown before moves to [targetState]. */
@Suppress("UNCHECKED_CAST")
internal fun AppStateHandler(
    activity: MainActivity,
    overlayController: NavHostController,
    sourceState: MutableState<*>,
    targetState: MutableState<*>,
    state: AppState,
) {
    (targetState as MutableState<AppState>).value = (sourceState as MutableState<AppState>).value
    sourceState.value = state
}
