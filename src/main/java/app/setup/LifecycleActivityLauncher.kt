package app.setup

import com.circletosearch.android.activity.MainActivity

/**
 * Runs the main activity's block bound to its lifecycle.
 */
internal suspend fun LifecycleActivityLauncher(activity: MainActivity) {
  androidx.lifecycle.Y_2.n(activity) { MainActivityLifecycleBlock(activity) }
}
