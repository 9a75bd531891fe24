package app.setup;

import androidx.compose.runtime.Composer;

import app.compose.Material;
import app.nav.NamedMatchType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A tab's label: the tab's name as the text of a Material tab (kind 2: the pager tabs of the
 * native ad card, ads.nativeui.NativeAdContent2; the tab's selected and unselected colours apply).
 */
public final class TabLabelContent implements Function2<Object, Object, Object> {
    public final NamedMatchType tab;
    public final int kind;

    public TabLabelContent(NamedMatchType tab, int kind) {
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedFlags).intValue();
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // Every argument but the text takes its default (mask bits 1..16).
            Material.text(tab.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
