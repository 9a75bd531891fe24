package app.theme2;

import I.e_2;

import androidx.compose.material.Shapes;

public abstract class SpacingDefaults {
    /**
     * The first two entries are both 4f. The third is zero.
     */
    public static final Shapes spacing = new Shapes(
            e_2.a(4f),
            e_2.a(4f),
            e_2.a(0)
    );
}
