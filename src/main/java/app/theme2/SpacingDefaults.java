/*
 * Material Shapes with small and medium from Shapes.rounded(4f) and large from Shapes.rounded(0).
 */
package app.theme2;


import androidx.compose.material.Shapes;

public abstract class SpacingDefaults {
    public static final Shapes spacing = new Shapes(
            app.compose.Shapes.rounded(4f),
            app.compose.Shapes.rounded(4f),
            app.compose.Shapes.rounded(0)
    );
}
