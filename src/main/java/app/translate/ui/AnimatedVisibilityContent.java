/*
 * Supplies the content lambda for an AnimatedVisibility block, which receives the scope, the
 * Composer and a changed-flags int in that order. The constructor's kind fixes the branch that
 * invoke takes, and state and callback are read only inside that branch. Kind 0 builds its click
 * handler from ActionDispatcher kind 2, so a tap reaches callback as
 * TranslationPanelEvent.ClickAttribution. Every other kind hands callback straight to the sliders.
 */
package app.translate.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;
import app.compose.Modifiers;
import app.model.ScaleSettings;
import androidx.compose.runtime.Applier;
import app.compose.Updaters;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.ui.launcher.LauncherContent;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.ComposedModifierKt;

/**
 * kind 0 shows the translation panel's attribution bound to a Boolean state; any other kind lays out
 * a spacer and LauncherContent's size sliders bound to a ScaleSettings state.
 */
public final class AnimatedVisibilityContent implements Function3 {
    public final int kind;
    public final Function1 callback;
    /**
     * Must hold a Boolean for kind 0 and a ScaleSettings for any other kind; invoke casts without
     * checking, so a mismatch throws ClassCastException.
     */
    public final MutableState state;

    public AnimatedVisibilityContent(int i, MutableState mutableState, Function1 k) {
        this.kind = i;
        this.callback = k;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unitValue = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // Reading the state during composition makes this block recompose when the flag
                // changes.
                boolean z = (Boolean) this.state.getValue();
                composer.startReplaceableGroup(1467185082);
                // The handler is rebuilt only when callback differs from the previous composition
                // or nothing has been stored yet. Otherwise the same ActionDispatcher instance is
                // reused, so GoogleAttribution receives a stable onClick.
                boolean f = composer.changed(this.callback);
                Object remembered = composer.rememberedValue();
                if (f || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = new ActionDispatcher(2, this.callback);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceGroup();
                TranslationScreenKt.GoogleAttribution(z, onClick, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // The changed-flags int read just above is discarded, and a null scope throws here
                // before any node is emitted.
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                Modifier.Companion modifier = Modifier.Companion;
                // Inline column layout: policy, key hash, locals and modifier are all read before the
                // node is started.
                MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                // The key hash read now is compared further down with the remembered value, so its
                // setter runs only on insert or when the hash has moved.
                int compositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                // A node is emitted only under an Applier; otherwise invalidApplier
                // runs, and throw null is reached only if it returns.
                if (composer.getApplier() instanceof Applier) {
                    composer.startReusableNode();
                    // On first composition a fresh node is built from factory; on recomposition
                    // the existing node is reused and only the updaters below touch it.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Each Updaters.set hands a value to ComposeUiNode's matching setter. The
                    // measure policy, locals and modifier go through on every pass, the key hash
                    // only conditionally.
                    Updaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    Updaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        app.outlines.ComposeNodeOutlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Updaters.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The spacer is emitted before LauncherContent inside the same column.
                    SpacerKt.Spacer(Modifiers.height(modifier, 15), composer, 0);
                    // The sliders read the current ScaleSettings and report through callback; they
                    // sit below the height-15 spacer because both are emitted between
                    // startReusableNode and endNode.
                    LauncherContent.drawSizeSliders((ScaleSettings) this.state.getValue(), this.callback, composer, 0);
                    // endNode closes the node opened by startReusableNode, and the return keeps
                    // control away from the invalidApplier path.
                    composer.endNode();
                    return unitValue;
                }
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
        }
    }
}
