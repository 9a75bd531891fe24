package app.modules

/**
 * The kind of headphones whose disconnection the overlay reports.
 */
enum class HeadphoneType {
    WIRED,
    BLUETOOTH,
}
