package app.model

import kotlinx.serialization.Serializable

/**
 * The launcher's icon and label sizes (scale factors, 1 = normal), stored as JSON in the
 * preferences under analytics.Config.SCALE_SETTINGS_KEY. java.io.Serializable so the launcher
 * panel's rememberSaveable can keep it in the saved state.
 */
@Serializable
data class ScaleSettings(
    @JvmField val iconSize: Float,
    @JvmField val labelSize: Float,
) : java.io.Serializable
