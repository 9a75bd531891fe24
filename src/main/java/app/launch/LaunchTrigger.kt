package app.launch

/**
 * How the launcher service is triggered: the floating button's tap or a long press at the bottom of
 * the screen. The launcher panels show ordinal 0 as the floating button and 1 as the long press;
 * the chosen trigger is stored by name (analytics.Config.KEY).
 */
enum class LaunchTrigger {
    FLOATING_BUTTON_CLICK,
    BOTTOM_LONG_PRESS,
}
