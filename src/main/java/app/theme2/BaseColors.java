package app.theme2;

import m0.m_2;
import m0.q_2;

public abstract class BaseColors {
    /**
     * Every field here is assigned in source order when the class is first loaded, before the
     * static block below runs.
     */
    public static final long deepBlue       = m_2.d(0xFF0082F0L);
    public static final long slateBlue      = m_2.d(0xFF007AFFL);
    public static final long skyBlue        = m_2.d(0xFF2EAAFFL);
    public static final long blueGrey       = m_2.d(0xFF9B6AFEL);

    public static final long paleWhite      = m_2.d(0xFFF3F3F3L);
    public static final long lavenderSoft   = m_2.d(0xFF8AB4F8L);
    public static final long peachLight     = m_2.d(0xFFE4E6EBL);

    public static final long mintGreen      = m_2.d(0xFF242526L);
    public static final long greenMuted     = m_2.d(0xFF18191AL);
    public static final long tealAccent     = m_2.d(0xFF0A84FFL);
    public static final long cyanAccent     = m_2.d(0xFF0040DDL);

    public static final long pinkLight      = m_2.d(0xFFB0B3B8L);
    public static final long amberAccent    = m_2.d(0xFF313335L);
    /**
     * shadowTint and shadowAlpha use the same first argument and differ only in the float, 0.33f
     * versus 0.6f.
     */
    public static final long shadowTint     = q_2.b(q_2.b, 0.33f);
    public static final long shadowAlpha    = q_2.b(q_2.b, 0.6f);

    // Colors that are created but not kept.
    static {
        m_2.d(0xFF199EF3L);
        m_2.d(0xC6F1F1F1L);
        m_2.d(0xFFA8C7FAL);
        m_2.d(0xFF444746L);
        m_2.d(0xFFFFDD00L);
    }
}
