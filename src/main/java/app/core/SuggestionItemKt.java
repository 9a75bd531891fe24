/*
 * Draws one suggestion as a tappable column: a fixed-width card with rounded corners holding a
 * square thumbnail, a spacer and the suggestion's name in semibold, coloured from the current
 * theme. The body follows the Compose compiler's shape, so the changed-flag checks, the remembered
 * click action, the node start and end calls and the restart scope must stay paired and in order.
 */
package app.core;

import androidx.compose.ui.unit.TextUnitKt;
import app.search.model.Suggestion;
import app.setup.DelegatingAction;
import app.theme2.ThemeColors;
import app.compose.Material;
import app.compose.Modifiers;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.compose.Shapes;

public abstract class SuggestionItemKt {
    public static final void SuggestionItem(Suggestion suggestion, final Function0 callback0, androidx.compose.runtime.Composer composer, final int flags) {
        Function0 cb = callback0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(suggestion, "suggestion");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cb, "onClick");
        composer.startRestartGroup(-1570322257);
        int mixedFlags;
        // When the caller has not already settled the suggestion bits, 4 marks the suggestion
        // changed and 2 unchanged; onClick uses the next bits the same way with 32 and 16.
        if ((flags & 6) == 0) {
            mixedFlags = (composer.changed(suggestion) ? 4 : 2) | flags;
        } else {
            mixedFlags = flags;
        }
        if ((flags & 48) == 0) mixedFlags |= composer.changedInstance(cb) ? 32 : 16;
        // Mask 19 keeps the two unchanged bits and the force bit, so suggestion 2 plus onClick 16
        // gives 18 and the body is skipped, while a changed onClick gives 34, masked to 2, and the
        // body runs.
        if ((mixedFlags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion mod = Modifier.Companion;
            Modifier mod2 = Modifiers.width(mod, 120);
            Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(mod2, Shapes.rounded(15));
            
            composer.startReplaceGroup(716404525);
            // The click wrapper is rebuilt only when onClick changed (bits 112 equal 32) or
            // nothing is stored yet; otherwise the stored one is reused, so the clickable modifier
            // keeps the same action.
            boolean changed = (mixedFlags & 112) == 32;
            Object next = composer.rememberedValue();
            if (changed || next == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                next = new DelegatingAction(cb, 26);
                composer.updateRememberedValue(next);
            }
            Function0 clickCallback = (Function0) next;
            composer.endReplaceGroup();

            Modifier clickableMod = Modifiers.clickable(clipped, false, null, clickCallback, 7);
            Modifier paddedMod = Modifiers.padding(clickableMod, 5);
            Alignment.Horizontal center = Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.layout.MeasurePolicy policy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), center, composer, 48);
            
            int localMap = composer.getCompoundKeyHash();
            CompositionLocalMap localsCheckpoint = composer.getCurrentCompositionLocalMap();
            Modifier combined = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedMod);
            
            ComposeUiNode.Companion.getClass();
            Function0 builder = ComposeUiNode.Companion.getConstructor();
            // Nodes can only be emitted under an Applier; otherwise invalidApplier throws before
            // any node is started.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the layout node is created from the ComposeUiNode constructor;
            // on later passes the existing node is reused and the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(builder);
            } else {
                composer.useNode();
            }
            app.compose.Updaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            app.compose.Updaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localsCheckpoint);
            Function2 section = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only when inserting or when the remembered value no
            // longer equals it.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), localMap)) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(localMap, composer, localMap, section);
            }
            app.compose.Updaters.set(composer, ComposeUiNode.Companion.getSetModifier(), combined);
            
            Modifier sized = androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(mod, 1.0f), 1.0f, false);
            Modifier mod3 = androidx.compose.ui.draw.ClipKt.clip(sized, Shapes.rounded(18));
            long bg = ThemeColors.currentColors(composer).background;
            Modifier finalSized = Modifiers.background(mod3, bg, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            
            app.compose.CoilImages.AsyncImage(suggestion.thumbnail, finalSized, androidx.compose.ui.layout.ContentScale.Companion.getFillWidth(), composer, 384);
            
            androidx.compose.foundation.layout.SpacerKt.Spacer(Modifiers.height(mod, 10), composer, 0);
            
            long color = ThemeColors.currentColors(composer).title;
            androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            Material.text(suggestion.name, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(mod, 1.0f), color, TextUnitKt.getSp(15), null, weight, null, 0L, null, app.compose.Texts.textAlign(3), 0L, 2, false, 2, 2, null, null, composer, 199728, 27696, 103888);
            
            // Closes the node opened by startReusableNode; the image, spacer and text above are
            // its children.
            composer.endNode();
        }
        
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The runtime calls this lambda to recompose just this item; flags | 1 sets the force
            // bit so the rerun does not skip.
            scope.updateScope((rc, ri) -> {
                SuggestionItem(suggestion, callback0, (androidx.compose.runtime.Composer) rc, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
