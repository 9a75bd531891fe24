package app.modules

/**
 * What the access gate asks for: the update screen or the access-denied screen (OverlayActivity).
 */
enum class AccessAction {
    UpdateLatestVersion,
    DenyAccess,
}
