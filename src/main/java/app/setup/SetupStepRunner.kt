/*
 * Called by AccessibilityStateUpdater when the service is off; delegates to
 * SetupStepUtils.runSetupStep.
 */
package app.setup

import app.ui.search.SetupStepUtils
import com.circletosearch.android.activity.SetupActivity

suspend fun SetupStepRunner(activity: SetupActivity) {
  SetupStepUtils.runSetupStep(activity)
}
