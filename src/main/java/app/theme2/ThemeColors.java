package app.theme2;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.ComposerImpl;

import app.flow.DefaultValueProvider;

import m0.q_2;

public abstract class ThemeColors {
    /**
     * Arguments follow the MyColors constructor order. The twelfth one becomes shimmerEffect.
     */
    public static final MyColors lightColors = new MyColors(
            BaseColors.slateBlue,
            q_2.i,
            q_2.e,
            BaseColors.paleWhite,
            q_2.b(BaseColors.paleWhite, 0.8f),
            BaseColors.paleWhite,
            q_2.b(q_2.b, 0.7f),
            q_2.b(q_2.c, 0.6f),
            q_2.e,
            q_2.b(q_2.d, 0.5f),
            BaseColors.cyanAccent,
            q_2.e,
            q_2.b
    );
    /**
     * backload and container both use mintGreen, so these two colors are the same in this theme.
     */
    public static final MyColors darkColors = new MyColors(
            BaseColors.tealAccent,
            q_2.i,
            BaseColors.greenMuted,
            q_2.b,
            BaseColors.mintGreen,
            BaseColors.mintGreen,
            BaseColors.peachLight,
            BaseColors.pinkLight,
            BaseColors.peachLight,
            BaseColors.amberAccent,
            BaseColors.lavenderSoft,
            q_2.b(q_2.d, 0.5f),
            q_2.e
    );
    public static final StaticProvidableCompositionLocal localColors =
            new StaticProvidableCompositionLocal(new DefaultValueProvider(10));

    /**
     * The cast throws ClassCastException if anything other than a MyColors is stored under
     * localColors.
     */
    public static MyColors currentColors(ComposerImpl composer) {
        return (MyColors) composer.consume(localColors);
    }
}
