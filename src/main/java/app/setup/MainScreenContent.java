/*
 * Supplies the bodies of several three-argument composable lambdas. These are a padded full-size
 * surface around the main screen body, plain text, a full-size box showing an async image, a
 * column of styled feature lines for an About section, and an indicator under the selected tab.
 * invoke reads first as the lambda's own parameter (padding values or tab positions), second as
 * the Composer, and, in kind 0, third as the changed flags. Kinds 2 and 3 emit layout nodes
 * directly through the Composer, so every startReusableNode must be closed by a matching endNode
 * in the same call.
 */
package app.setup;


import com.circletosearch.android.activity.MainActivity;

import java.util.List;

import androidx.compose.material.TabRowDefaults;
import androidx.compose.material.TabPosition;
import androidx.compose.ui.ComposedModifierKt;

import kotlin.collections.CollectionsKt;
import androidx.compose.ui.platform.InspectableValueKt;

import kotlin.ranges.RangesKt;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.draw.ClipKt;
import app.search.model.About;
import app.search.model.Feature;
import app.theme2.ThemeColors;

/**
 * One class serves several composable lambdas (MainActivity's Scaffold body is kind 0; nothing in
 * this build constructs kinds 1-4 or the default, whose bodies are kept with their names pointed
 * at the nearest real types: a text, an image model, an About section, a tab indicator). kind picks the body, and host is cast to a
 * different type in each case, so a kind must be paired with the host type its case expects or the
 * cast throws ClassCastException.
 */
public final class MainScreenContent implements kotlin.jvm.functions.Function3 {
    /**
     * Read on every invoke to choose the branch. Nothing checks its range, so any value other than
     * 0 to 4 takes the tab-indicator branch.
     */
    public final int kind;
    /**
     * Cast differently in each branch: MainActivity in kind 0, String in kinds 1 and 4, a State in
     * kind 2, About in kind 3, and IntState otherwise.
     */
    public final Object host;

    public MainScreenContent(Object host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.layout.PaddingValues paddingValues = (androidx.compose.foundation.layout.PaddingValues) first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                    int changed = ((Number) third).intValue();
                    // The body is skipped only when the merged flags, masked by 0x13, equal 18 and
                    // the composer is skipping. If the bits of 6 are clear, 4 or 2 is added first,
                    // depending on whether paddingValues changed. Example: changed = 16 with
                    // unchanged padding gives 16 | 2 = 18, so the body is skipped. changed = 0
                    // with changed padding gives 4, and 4 & 0x13 = 0, so the body runs.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Padding is applied before fillMaxSize, so the surface fills the area
                        // inside the scaffold's padding. Its color is read from the current theme
                        // colors on each composition. Its content is MainScreenBody for the same
                        // activity, remembered under a fixed key.
                        app.compose.Material.surface(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion, paddingValues)
                                .then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f)), null, ThemeColors.currentColors(composer).surface, 0L, null, 0.0F,
                                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1034979525, true, new MainScreenBody((MainActivity) host, 0), composer, 0),
                                composer, 1573248, 58);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                    String message = (String) host;
                    // A null host emits nothing.
                    if (message != null) {
                        app.compose.Material.text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                    // The same full-size modifier is used both for the box node and for the image
                    // inside it.
                    androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
                    // Children sit at the top start, and minimum constraints are not passed down
                    // to them.
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int keyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fill);
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // A node can only be emitted through an Applier. Otherwise
                    // invalidApplier is called and the throw stops the call before any node is
                    // started.
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Box node that hosts the image
                    composer.startReusableNode();
                    // createNode runs only on first insertion. On recomposition the existing node
                    // is reused through useNode, and then its properties are updated.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    app.compose.Updaters.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                    app.compose.Updaters.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash, so it is not rewritten on every
                    // recomposition.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        app.outlines.ComposeNodeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    app.compose.Updaters.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The image model is whatever the State currently holds. Reading it here means
                    // a change to it recomposes this box. The image is fitted inside the box.
                    app.compose.CoilImages.AsyncImage(((androidx.compose.runtime.State) host).getValue(), fill,
                            androidx.compose.ui.layout.ContentScale.Companion.getFit(), composer, 48);
                    // Closes the box node opened by startReusableNode; without it the composer's
                    // node stack would be unbalanced.
                    composer.endNode();
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    // The outer column spans the full width and stacks its children from the top,
                    // aligned to the start.
                    androidx.compose.ui.Modifier widthModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                    androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                    androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getStart();
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, widthModifier);
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Checked once and reused for the inner column, since both nodes go to the
                    // same composer.
                    boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Outer column node
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    app.compose.Updaters.set(composer, setMeasurePolicy, columnPolicy);
                    kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    app.compose.Updaters.set(composer, setLocalMap, localMap);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        app.outlines.ComposeNodeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    app.compose.Updaters.set(composer, setModifier, materialized);
                    About section = (About) host;
                    // Top spacing is 15 when the section description is not blank and 8 otherwise.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(
app.compose.Modifiers.height(companion, !kotlin.text.StringsKt.isBlank(section.description) ? 15 : 8), composer, 0);
                    // The inner column spaces its entries 5 apart and uses the same start
                    // alignment. Its modifier is the bare Modifier, so it adds no size constraint
                    // of its own.
                    androidx.compose.ui.layout.MeasurePolicy itemsPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.Foundation.spacedBy(5), alignment, composer, 6);
                    int itemsKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap itemsLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier itemsModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Inner column node holding the entries
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    app.compose.Updaters.set(composer, setMeasurePolicy, itemsPolicy);
                    app.compose.Updaters.set(composer, setLocalMap, itemsLocalMap);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), itemsKeyHash)) {
                        app.outlines.ComposeNodeOutlines.setCompositeKeyHash(itemsKeyHash, composer, itemsKeyHash, setKeyHash);
                    }
                    app.compose.Updaters.set(composer, setModifier, itemsModifier);
                    // One replace group wraps the whole loop and another wraps each entry, so the
                    // loop's slots stay grouped when the number of features changes between
                    // compositions.
                    composer.startReplaceGroup(1244168727);
                    List items = section.features;
                    int size = items.size();
                    // An empty features list leaves the inner column empty, below the spacer. Each
                    // entry renders as one text: the name in semibold title color, a space, then
                    // the description in normal subtitle color, both at 14 sp. Example: a feature
                    // named Speed with description Fast yields "Speed Fast", with only Speed in
                    // semibold.
                    for (int index = 0; index < size; index++) {
                        composer.startReplaceGroup(1244171623);
                        androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder();
                        int labelStyle = builder.pushStyle(app.compose.Texts.spanStyle(ThemeColors.currentColors(composer).title, TextUnitKt.getSp(14),
                                androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, 65528));
                        // pop sits in finally so the style pushed above is removed even if append
                        // throws, keeping the builder's style stack balanced.
                        try {
                            builder.append(((Feature) items.get(index)).name);
                        } finally {
                            builder.pop(labelStyle);
                        }
                        builder.append(" ");
                        int detailStyle = builder.pushStyle(app.compose.Texts.spanStyle(ThemeColors.currentColors(composer).subtitle, TextUnitKt.getSp(14),
                                androidx.compose.ui.text.font.FontWeight.Companion.getNormal(), null, null, null, null, 0L, null, null, null, 0L, null, null, 65528));
                        try {
                            builder.append(((Feature) items.get(index)).description);
                        } finally {
                            builder.pop(detailStyle);
                        }
                        androidx.compose.ui.text.AnnotatedString styledText = builder.toAnnotatedString();
                        // The entry's group ends after the string is built and before it is drawn,
                        // so the text call itself sits in the loop's outer group.
                        composer.endReplaceGroup();
                        app.compose.Material.text(styledText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, null, composer, 0, 0, 262142);
                    }
                    composer.endReplaceGroup();
                    // The first endNode closes the inner column and the second closes the outer
                    // one, in reverse order of opening.
                    composer.endNode();
                    composer.endNode();
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                    // The cast requires host to be a String or null. It is passed to the text call
                    // without a check.
                    app.compose.Material.text((String) host, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    List tabPositions = (List) first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                    // The selected index is clamped to the valid positions. With 3 tabs, a stored
                    // 5 becomes 2 and -1 becomes 0. With no tabs the upper bound is -1, below the
                    // lower bound, so coerceIn throws IllegalArgumentException.
                    int selectedIndex = RangesKt.coerceIn(((androidx.compose.runtime.IntState) host).getIntValue(), 0, CollectionsKt.getLastIndex(tabPositions));
                    TabRowDefaults defaults = TabRowDefaults.INSTANCE;
                    TabPosition currentTabPosition = (TabPosition) tabPositions.get(selectedIndex);
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    // The indicator is offset to the selected tab's position, clipped to a rounded
                    // shape, and drawn in the theme's primary color.
                    app.compose.Material.tabIndicator(ClipKt.clip(defaults.tabIndicatorOffset(companion, currentTabPosition),
                            app.compose.Shapes.rounded(2)), 3, ThemeColors.currentColors(composer).primary, composer, 48, 0);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
