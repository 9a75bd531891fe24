/*
 * Compose content with two uses picked by kind. For kind 0, content is a SetupActivity, and invoke
 * shows the setup content with a remembered retry action. For any other kind, content is a list of
 * DialogItem, and invoke draws one pager page. For a page, it receives the pager scope, the page
 * index, the composer and a flags value. It then emits a full-width Row node that centers its
 * child horizontally and shows the dialog item at that index inside it.
 */
package app.setup;

import app.dialog.DialogItem;
import app.ui.dialog.DialogComposables;
import app.ui.search.SetupContent;

import com.circletosearch.android.activity.SetupActivity;

import java.util.List;

public final class PagerContent implements kotlin.jvm.functions.Function4 {
    public final int kind;
    /**
     * Either a SetupActivity or a List of DialogItem, depending on kind. If the two do not match,
     * the casts in invoke throw ClassCastException.
     */
    public final Object content;

    public PagerContent(Object obj, int i) {
        this.kind = i;
        this.content = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0:
                // This branch uses only the composer. The scope, page and flags arguments are not
                // read.
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj3;
                $composer.startReplaceGroup(-794661716);
                SetupActivity activity = (SetupActivity) this.content;
                boolean changed = $composer.changedInstance(activity);
                Object rememberedValue = $composer.rememberedValue();
                if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // The retry runner with selector 6 is created only when the activity instance
                    // changes or the slot is empty. Otherwise the earlier one is passed again.
                    rememberedValue = new SetupActionRunner(activity, 6);
                    $composer.updateRememberedValue(rememberedValue);
                }
                kotlin.jvm.functions.Function0 onRetry = (kotlin.jvm.functions.Function0) rememberedValue;
                $composer.endReplaceGroup();
                SetupContent.showSetupContent(onRetry, $composer, 0);
                return kotlin.Unit.INSTANCE;

            default:
                androidx.compose.foundation.pager.PagerScope $this$HorizontalPager = (androidx.compose.foundation.pager.PagerScope) obj;
                // The pager's page number is used directly as the list index. The pager's page
                // count must not exceed the list size; for example, page 3 of a two-item list
                // throws IndexOutOfBoundsException.
                int page = ((Number) obj2).intValue();
                androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) obj3;
                ((Number) obj4).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$HorizontalPager, "$this$HorizontalPager");
                androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
                // The Row centers its children horizontally and aligns them to the top.
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), androidx.compose.ui.Alignment.Companion.getTop(), $composer2, 6);
                int currentCompoundKeyHash = $composer2.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, fillMaxWidth);
                kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // A composer without a node applier fails here, before any node is started.
                if (!($composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                $composer2.startReusableNode();
                // On first insertion a new layout node is created. On recomposition the existing
                // node at this slot is reused.
                if ($composer2.getInserting()) {
                    $composer2.createNode(constructor);
                } else {
                    $composer2.useNode();
                }
                app.compose.Updaters.set($composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                app.compose.Updaters.set($composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only on insertion or when the stored hash differs.
                // Recompositions with an unchanged hash skip the write.
                if ($composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer2.rememberedValue(), currentCompoundKeyHash)) {
                    app.outlines.ComposeNodeOutlines.setCompositeKeyHash(currentCompoundKeyHash, $composer2, currentCompoundKeyHash, setCompositeKeyHash);
                }
                app.compose.Updaters.set($composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializeModifier);
                DialogComposables.ImageMessage((DialogItem) ((List) this.content).get(page), $composer2, 0);
                // Closes the node opened by startReusableNode. The two calls must stay paired
                // around the node's setup and child content.
                $composer2.endNode();
                return kotlin.Unit.INSTANCE;
        }
    }
}
