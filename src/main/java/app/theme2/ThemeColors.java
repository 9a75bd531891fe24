/*
 * Defines a light and a dark MyColors palette and a composition local through which composables
 * read the active one. Both palettes are plain static constants; callers decide which one is
 * provided, and currentColors returns whatever value the nearest provider supplies.
 */
package app.theme2;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Composer;

import app.flow.DefaultValueProvider;

import app.compose.Colors;

public abstract class ThemeColors {
    /**
     * Arguments are positional in MyColors field order; surface is the fully transparent
     * 0x00000000 in both palettes.
     */
    public static final MyColors lightColors = new MyColors(
            BaseColors.slateBlue,
            androidx.compose.ui.graphics.ColorKt.Color(0x00000000L),
            androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL),
            BaseColors.paleWhite,
            Colors.copy(BaseColors.paleWhite, 0.8f),
            BaseColors.paleWhite,
            Colors.copy(androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L), 0.7f),
            Colors.copy(androidx.compose.ui.graphics.ColorKt.Color(0xFF444444L), 0.6f),
            androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL),
            Colors.copy(androidx.compose.ui.graphics.ColorKt.Color(0xFF888888L), 0.5f),
            BaseColors.cyanAccent,
            androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL),
            androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L)
    );
    public static final MyColors darkColors = new MyColors(
            BaseColors.tealAccent,
            androidx.compose.ui.graphics.ColorKt.Color(0x00000000L),
            BaseColors.greenMuted,
            androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L),
            BaseColors.mintGreen,
            BaseColors.mintGreen,
            BaseColors.peachLight,
            BaseColors.pinkLight,
            BaseColors.peachLight,
            BaseColors.amberAccent,
            BaseColors.lavenderSoft,
            Colors.copy(androidx.compose.ui.graphics.ColorKt.Color(0xFF888888L), 0.5f),
            androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL)
    );
    /**
     * Because the local is static, a change to the provided value recomposes all content under the
     * provider rather than only the readers; without any provider, DefaultValueProvider(10)
     * supplies the value.
     */
    public static final StaticProvidableCompositionLocal localColors =
            new StaticProvidableCompositionLocal(new DefaultValueProvider(10));

    /**
     * The cast throws ClassCastException if a provider supplied anything other than a MyColors.
     */
    public static MyColors currentColors(Composer composer) {
        return (MyColors) composer.consume(localColors);
    }
}
