/*
 * Draws a square checkbox as a Box: its background comes from CheckboxColors.boxColor for the on
 * or off state, and a rounded check icon tinted with checkmarkColor is drawn inside only while
 * checked. When a callback is given, the box is tri-state toggleable, and a tap calls the callback
 * with the negated value through a remembered ToggleNegatedAction; without a callback the box only
 * displays. The call runs in a restart group, and SelectableRowComposable is registered so the
 * composer can replay it with the same arguments.
 */
package app.translate.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material.icons.rounded.CheckKt;

public abstract class SelectionCheckmarkComposable {
    /**
     * Inset applied around the check icon inside the box.
     */
    public static final float itemSpacing = 4;

    public static final void SelectionCheckmark(boolean z, kotlin.jvm.functions.Function1 callback, androidx.compose.ui.Modifier modifier, boolean z2, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.material.CheckboxColors colorTransition, androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.foundation.interaction.MutableInteractionSource interactionSourceRemember;
        composer.startRestartGroup(96750864);
        int iH = i;
        // Each argument whose slot the caller left at 0 (uncertain) is compared with its last
        // value: the slot's different bit is set on a change, and the same bit otherwise.
        if ((i & 6) == 0) {
            iH |= composer.changed(z) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            iH |= composer.changedInstance(callback) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iH |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iH |= composer.changed(z2) ? 2048 : 1024;
        }
        // The interaction source slot is always given both bits, so it never blocks skipping.
        iH |= 24576;
        if ((i & 196608) == 0) {
            iH |= composer.changed(colorTransition) ? 131072 : 65536;
        }
        // Skips only when bit 0 is clear, every checked slot shows its same-or-static bit, and the
        // composer allows skipping; for example, if only the checked value changed, its slot holds
        // 4 rather than 2, the masked value differs from 74898, and the box is redrawn.
        if ((74899 & iH) != 74898 || !composer.getSkipping()) {
            composer.startDefaults();
            Object stateHolder = androidx.compose.runtime.Composer.Companion.getEmpty();
            // On a normal call the interaction source comes from the remembered slot, and one is
            // created when that slot is empty; only when bit 0 is set and defaults are still valid
            // is the passed-in source kept.
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                composer.startReplaceGroup(-602838215);
                Object objP = composer.rememberedValue();
                if (objP == stateHolder) {
                    objP = app.outlines.InteractionAndColorOutlines.rememberInteractionSource(composer);
                }
                interactionSourceRemember = (androidx.compose.foundation.interaction.MutableInteractionSource) objP;
                composer.endReplaceGroup();
            } else {
                composer.skipToGroupEnd();
                interactionSourceRemember = interactionSource;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-602833474);
            androidx.compose.ui.Modifier modifierC = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier2;
            if (callback != null) {
                androidx.compose.ui.state.ToggleableState toggleableState = z ? androidx.compose.ui.state.ToggleableState.On : androidx.compose.ui.state.ToggleableState.Off;
                composer.startReplaceGroup(-602829073);
                Object objP2 = composer.rememberedValue();
                // The toggle action is rebuilt when the checked value or the callback changed, or
                // when nothing is remembered yet; with unchanged inputs the same instance keeps
                // the modifier stable.
                if ((((iH & 14) != 4 ? 0 : 1) | ((iH & 112) != 32 ? 0 : 1)) != 0 || objP2 == stateHolder) {
                    objP2 = new ToggleNegatedAction(callback, z);
                    composer.updateRememberedValue(objP2);
                }
                composer.endReplaceGroup();
                // modifier2 keeps the plain Modifier before modifierC becomes toggleable, so the
                // icon's padding chain below carries no toggle behavior.
                modifier2 = modifierC;
                modifierC = app.compose.Modifiers.triStateToggleable(toggleableState, interactionSourceRemember, null, z2, null, (kotlin.jvm.functions.Function0) objP2);
            } else {
                modifier2 = modifierC;
            }
            composer.endReplaceGroup();
            // The caller's modifier comes first, then the toggle if there is one, then the
            // background added below.
            androidx.compose.ui.Modifier modifierF = modifier.then(modifierC);
            long j;
            // Each color branch reads boxColor in its own replace group, passing z2 as the enabled
            // flag together with the matching state.
            if (z) {
                composer.startReplaceGroup(-602814153);
                j = app.compose.Colors.value(colorTransition.boxColor(z2, androidx.compose.ui.state.ToggleableState.On, composer, 0).getValue());
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-602809897);
                j = app.compose.Colors.value(colorTransition.boxColor(z2, androidx.compose.ui.state.ToggleableState.Off, composer, 0).getValue());
                composer.endReplaceGroup();
            }
            androidx.compose.ui.Modifier modifierB = app.compose.Modifiers.background(modifierF, j, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int iF = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierD = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierB);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.Updaters.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
            app.compose.Updaters.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iF))) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(iF, composer, iF, keyHashSetter);
            }
            app.compose.Updaters.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierD);
            composer.startReplaceGroup(-2143684918);
            // The icon exists only while checked: padded by itemSpacing, it fills the rest of the
            // box; when unchecked the group stays empty and only the background shows.
            if (z) {
                // The library builds the check icon once and caches it.
                androidx.compose.ui.graphics.vector.ImageVector iconCacheB = CheckKt.getCheck(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
                colorTransition.getClass();
                androidx.compose.runtime.State stateHolderA = colorTransition.checkmarkColor(androidx.compose.ui.state.ToggleableState.On, composer, 0);
                app.compose.Material.icon(iconCacheB, null, app.compose.Modifiers.padding(modifier2, itemSpacing).then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f)), app.compose.Colors.value(stateHolderA.getValue()), composer, 432);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            interactionSourceRemember = interactionSource;
        }
        // endRestartGroup returns null when nothing can trigger a recompose of this scope, so the
        // replay is registered only when a scope exists, and it captures the original flags i.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateV = composer.endRestartGroup();
        if (scopeUpdateV != null) {
            scopeUpdateV.updateScope(new SelectableRowComposable(z, callback, modifier, z2, interactionSourceRemember, colorTransition, i));
        }
    }
}
