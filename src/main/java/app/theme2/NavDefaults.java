/*
 * Builds one font family from five bundled font resources, light through bold, each registered by
 * Texts.font with its matching FontWeight and the argument 12, then derives a Material Typography
 * from it. navItems must stay declared above navConfig, because static fields initialise in order
 * and navConfig reads navItems.
 */
package app.theme2;

import kotlin.collections.CollectionsKt;

import app.compose.Texts;


import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontWeight;
import com.circletosearch.android.R;

public abstract class NavDefaults {
    public static final FontListFontFamily navItems = new FontListFontFamily(
            CollectionsKt.listOf(new Font[]{
                    Texts.font(R.font.font_light, FontWeight.Companion.getLight(), 12),
                    Texts.font(R.font.font_regular, FontWeight.Companion.getNormal(), 12),
                    Texts.font(R.font.font_medium, FontWeight.Companion.getMedium(), 12),
                    Texts.font(R.font.font_semibold, FontWeight.Companion.getSemiBold(), 12),
                    Texts.font(R.font.font_bold, FontWeight.Companion.getBold(), 12)
            })
    );
    public static final androidx.compose.material.Typography navConfig = Texts.typography(navItems);
}
