package app.setup

import androidx.lifecycle.Lifecycle
import app.device.runSuspendBlock
import app.flow.AccessibilityScreen
import app.flow.OnboardingScreen
import app.flow.SetupCompleteScreen
import com.circletosearch.android.activity.SetupActivity

/**
 * Each navigation requires the activity to be at least STARTED. The function returns after a
 * navigation, so one poll tick moves one screen.
 */
internal suspend fun AccessibilityStateUpdater(
  isEnabled: Boolean,
  activity: SetupActivity,
  targetState: String?
) {
  val required = Lifecycle.State.STARTED
  // Service off: onboarding gives way to the accessibility screen. The setup step re-runs on every
  // tick, whatever the lifecycle state.
  if (!isEnabled) {
    if (targetState == OnboardingScreen.route &&
        activity.lifecycle.currentState >= required) {
      activity.overlayController?.navigate(AccessibilityScreen.route)
    }
    runSuspendBlock { SetupStepRunner(activity) }
    return
  }

  val onboardingDone = activity.isOnboardingDone
  if (onboardingDone && targetState != SetupCompleteScreen.route &&
      activity.lifecycle.currentState >= required
  ) {
    activity.overlayController?.navigate(SetupCompleteScreen.route)
    return
  }

  // Reaching here means onboarding is not done, so the accessibility screen steps back to
  // onboarding.
  if (targetState == AccessibilityScreen.route &&
      activity.lifecycle.currentState >= required
  ) {
    activity.overlayController?.navigate(OnboardingScreen.route)
    return
  }

  if (!onboardingDone && targetState == SetupCompleteScreen.route &&
      activity.lifecycle.currentState >= required
  ) {
    activity.overlayController?.navigate(OnboardingScreen.route)
  }
}
