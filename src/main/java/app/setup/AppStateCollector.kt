/*
 * Passes each uiState emission of the activity's SearchViewModel, along with the overlay
 * controller and both mutable states, to AppStateHandler in order.
 */
package app.setup

import androidx.lifecycle.flowWithLifecycle
import app.search.SearchViewModel
import com.circletosearch.android.activity.MainActivity

/**
 * Collects the view model's state while the activity is at least started.
 */
internal suspend fun AppStateCollector(
  activity: MainActivity,
  overlayController: androidx.navigation.NavHostController,
  sourceState: androidx.compose.runtime.MutableState<*>,
  targetState: androidx.compose.runtime.MutableState<*>,
) {
  val viewModel: SearchViewModel = activity.appViewModel

  // Upstream collection pauses below STARTED and restarts when the activity starts again.
  viewModel.uiState
      .flowWithLifecycle(activity.lifecycle)
      .collect { state -> AppStateHandler(activity, overlayController, sourceState, targetState, state) }
}
