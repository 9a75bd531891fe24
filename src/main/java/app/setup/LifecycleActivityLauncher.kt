package app.setup

import androidx.lifecycle.repeatOnLifecycle
import com.circletosearch.android.activity.MainActivity

/**
 * Runs the main activity's block bound to its lifecycle.
 */
internal suspend fun LifecycleActivityLauncher(activity: MainActivity) {
  activity.repeatOnLifecycle(androidx.lifecycle.Lifecycle.State.STARTED) { MainActivityLifecycleBlock(activity) }
}
