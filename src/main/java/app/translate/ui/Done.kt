package app.translate.ui

/** StateUpdater kind 0's event once both flags are set (no first-commit caller builds kind 0). */
object Done
