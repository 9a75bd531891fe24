package app.theme2;

import androidx.compose.ui.graphics.ColorKt;
import app.compose.Colors;

public abstract class BaseColors {
    /**
     * Every field here is assigned in source order when the class is first loaded, before the
     * static block below runs.
     */
    public static final long deepBlue       = ColorKt.Color(0xFF0082F0L);
    public static final long slateBlue      = ColorKt.Color(0xFF007AFFL);
    public static final long skyBlue        = ColorKt.Color(0xFF2EAAFFL);
    public static final long blueGrey       = ColorKt.Color(0xFF9B6AFEL);

    public static final long paleWhite      = ColorKt.Color(0xFFF3F3F3L);
    public static final long lavenderSoft   = ColorKt.Color(0xFF8AB4F8L);
    public static final long peachLight     = ColorKt.Color(0xFFE4E6EBL);

    public static final long mintGreen      = ColorKt.Color(0xFF242526L);
    public static final long greenMuted     = ColorKt.Color(0xFF18191AL);
    public static final long tealAccent     = ColorKt.Color(0xFF0A84FFL);
    public static final long cyanAccent     = ColorKt.Color(0xFF0040DDL);

    public static final long pinkLight      = ColorKt.Color(0xFFB0B3B8L);
    public static final long amberAccent    = ColorKt.Color(0xFF313335L);
    /**
     * shadowTint and shadowAlpha use the same first argument and differ only in the float, 0.33f
     * versus 0.6f.
     */
    public static final long shadowTint     = Colors.copy(ColorKt.Color(0xFF000000L), 0.33f);
    public static final long shadowAlpha    = Colors.copy(ColorKt.Color(0xFF000000L), 0.6f);

    // Colours the class created without keeping a field for them; the callers read them under
    // these names (which value each name had is not known for certain).
    public static final long accent           = ColorKt.Color(0xFF199EF3L);
    public static final long shimmerBase      = ColorKt.Color(0xC6F1F1F1L);
    public static final long shimmerHighlight = ColorKt.Color(0xFFA8C7FAL);
    public static final long dark             = ColorKt.Color(0xFF444746L);
    // FramedContainer's default border and the overlay it tints; their values are not known either.
    public static final long frameBorder      = ColorKt.Color(0xFFB0B3B8L);
    public static final long overlay          = ColorKt.Color(0xFF000000L);

    // A colour that is created but not kept.
    static {
        ColorKt.Color(0xFFFFDD00L);
    }
}
