package app.modules

/**
 * The system navigation mode read from config_navBarInteractionMode.
 */
enum class NavBarMode {
    BUTTON,
    GESTURAL,
    UNKNOWN,
}
