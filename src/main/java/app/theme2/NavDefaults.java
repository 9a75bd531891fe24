package app.theme2;

import kotlin.collections.CollectionsKt;

import app.compose.Texts;


import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontWeight;

public abstract class NavDefaults {
    public static final FontListFontFamily navItems = new FontListFontFamily(
            CollectionsKt.listOf(new Font[]{
                    Texts.font(2131296258, FontWeight.Companion.getLight(), 12),
                    Texts.font(2131296260, FontWeight.Companion.getNormal(), 12),
                    Texts.font(2131296259, FontWeight.Companion.getMedium(), 12),
                    Texts.font(2131296261, FontWeight.Companion.getSemiBold(), 12),
                    Texts.font(2131296257, FontWeight.Companion.getBold(), 12)
            })
    );
    public static final androidx.compose.material.Typography navConfig = Texts.typography(navItems);
}
