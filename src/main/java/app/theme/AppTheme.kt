package app.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import app.theme2.MyColors
import app.theme2.NavDefaults
import app.theme2.SpacingDefaults
import app.theme2.ThemeColors

/**
 * The app's theme: the light or dark MyColors of ThemeColors under ThemeColors.localColors, inside
 * a material theme with the app's typography (NavDefaults) and shapes (SpacingDefaults).
 */
object AppTheme {
    @JvmStatic
    @Composable
    fun apply(darkTheme: Boolean, content: @Composable () -> Unit) {
        val colors = if (darkTheme) ThemeColors.darkColors else ThemeColors.lightColors
        @Suppress("UNCHECKED_CAST")
        val local = ThemeColors.localColors as ProvidableCompositionLocal<MyColors>
        MaterialTheme(typography = NavDefaults.navConfig, shapes = SpacingDefaults.spacing) {
            CompositionLocalProvider(local provides colors, content = content)
        }
    }

    /** The current theme's colours (ThemeColors.currentColors). */
    @JvmStatic
    fun colors(composer: Composer): MyColors = ThemeColors.currentColors(composer)
}
