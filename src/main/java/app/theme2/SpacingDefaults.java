package app.theme2;

import I.e_2;

import O.y0_2;

public abstract class SpacingDefaults {
    /**
     * The first two entries are both 4f. The third is zero.
     */
    public static final y0_2 spacing = new y0_2(
            e_2.a(4f),
            e_2.a(4f),
            e_2.a(0)
    );
}
