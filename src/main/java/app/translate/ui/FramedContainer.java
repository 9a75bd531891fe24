/*
 * Composable that sizes a modifier by borderWidth, clips it to a circle and borders it with
 * borderRadius and a solid colour. It hands that modifier, together with enabled, onClick, visible
 * and colors, to SelectionCheckmark. It follows the restart-group protocol: it collects
 * per-argument change bits, skips when nothing changed and registers ContentWrapper to replay the
 * call.
 */
package app.translate.ui;

import androidx.compose.ui.draw.ClipKt;
import app.compose.Modifiers;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import app.theme2.BaseColors;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.material.CheckboxColors;
import androidx.compose.ui.Modifier;


public abstract class FramedContainer {

    public static final long DefaultColor = BaseColors.frameBorder;

    static {
        app.compose.Colors.copy(BaseColors.overlay, 0.7f);
        long accent = BaseColors.accent;
    }

    public static final void FramedContainer(float borderWidth, float borderRadius, long borderColor, boolean enabled, Function1 onClick, boolean visible, CheckboxColors colors, Composer composer, int changed) {
        composer.startRestartGroup(-1599242667);
        // Collect which parameters changed since the last composition.
        int flags;
        // Each argument gets a 3-bit slot where 4 means changed and 2 means unchanged; a slot the
        // caller has already filled is kept as is.
        if ((changed & 6) == 0) {
            flags = (composer.changed(borderWidth) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // 0x180 and 0x30000 fill the slots of borderColor and visible without comparing them.
        int flags2 = ((changed & 0x30) == 0 ? flags | (composer.changed(borderRadius) ? 32 : 16) : flags) | 0x180;
        if ((changed & 0xc00) == 0) {
            flags2 |= composer.changed(enabled) ? 2048 : 1024;
        }
        int flags3 = ((changed & 0x6000) == 0 ? flags2 | (composer.changedInstance(onClick) ? 16384 : 8192) : flags2) | 0x30000;
        if ((0x180000 & changed) == 0) {
            flags3 |= composer.changed(colors) ? 1048576 : 524288;
        }
        // The mask tests bit 0 and the low bit of each slot. For example, an unchanged borderWidth
        // contributes 2 and passes, while a changed one contributes 4 and forces the body to run.
        if ((0x92493 & flags3) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // On a first or invalidated defaults pass, the supplied borderColor and visible are
            // replaced by DefaultColor and true. When bit 0 is set and the defaults are valid, the
            // passed values stand.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                borderColor = FramedContainer.DefaultColor;
                visible = true;
            }
            composer.endDefaults();
            Modifier sized = Modifiers.size(Modifier.Companion, borderWidth);
            androidx.compose.ui.graphics.Shape shape = RoundedCornerShapeKt.getCircleShape();
            // The shifts move slots into SelectionCheckmark's argument positions; for example
            // onClick's 0x6000 >> 9 gives 0x30, its slot as the second argument.
            SelectionCheckmarkComposable.SelectionCheckmark(enabled, onClick, Modifiers.border(ClipKt.clip(sized, shape), borderRadius, app.compose.Colors.solid(borderColor), shape), visible, null, colors, composer,
                    flags3 >> 9 & 0x7e | flags3 >> 6 & 0x1c00 | flags3 >> 3 & 0x70000);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentWrapper(borderWidth, borderRadius, borderColor, enabled, onClick, visible, colors, changed));
        }
    }
}
