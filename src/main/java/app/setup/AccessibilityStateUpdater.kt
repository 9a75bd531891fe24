package app.setup

import androidx.lifecycle.Lifecycle
import app.device.runSuspendBlock
import app.flow.RouteI0
import app.flow.RouteJ0
import app.flow.SettingOptionL
import com.circletosearch.android.activity.SetupActivity

/**
 * Routes: the accessibility step is SettingOptionL, the trigger chooser (the onboarding step once the
 * service is on) RouteI0, the finished setup RouteJ0.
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
    if (targetState == RouteI0.INSTANCE.path &&
        activity.lifecycle.currentState >= required) {
      activity.navController?.navigate(SettingOptionL.INSTANCE.path)
    }
    runSuspendBlock { SetupStepRunner(activity) }
    return
  }

  val onboardingDone = activity.isOnboardingDone
  if (onboardingDone && targetState != RouteJ0.INSTANCE.path &&
      activity.lifecycle.currentState >= required
  ) {
    activity.navController?.navigate(RouteJ0.INSTANCE.path)
    return
  }

  // Reaching here means onboarding is not done, so the accessibility screen steps back to
  // onboarding.
  if (targetState == SettingOptionL.INSTANCE.path &&
      activity.lifecycle.currentState >= required
  ) {
    activity.navController?.navigate(RouteI0.INSTANCE.path)
    return
  }

  if (!onboardingDone && targetState == RouteJ0.INSTANCE.path &&
      activity.lifecycle.currentState >= required
  ) {
    activity.navController?.navigate(RouteI0.INSTANCE.path)
  }
}
