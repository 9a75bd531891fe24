/*
 * Waits 800 ms, then swaps the view model's videosJob for a fresh IO coroutine running
 * restoreOverlay.
 */
package app.setup

import androidx.lifecycle.viewModelScope
import app.search.SearchViewModel
import com.circletosearch.android.activity.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun ViewModelDelayedLaunch(activity: MainActivity) {
  delay(800L)
  val viewModel: SearchViewModel = activity.appViewModel
  viewModel.videosJob?.cancel()
  // viewModelScope lets the job outlive this caller until the view model is cleared.
  viewModel.videosJob =
      viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.restoreOverlay() }
}
