/*
 * Draws a search-result summary in Jetpack Compose by calling the Composer directly.
 * contentSummarySection lays out a padded column and adds child sections according to which fields
 * of the entity, content summary and about data are present: an entity header, an image strip, a
 * relevant-link card, an expandable about card and a stats area. Clicks are not acted on here: the
 * onUrlEvent callback is wrapped in remembered lambdas that hand the clicked item's URL back to
 * the caller. Each composable opens a restart group and folds the caller's changed flags and its
 * own comparisons into a dirty mask. It then either skips its body or emits its layout nodes
 * again, and most register a callback that reruns them with the same arguments. Group and node
 * start and end calls are paired in strict order. The remembered slots (collapsed flag, image
 * requests, retry counter, painter states, click lambdas) depend on that order staying the same
 * from one pass to the next.
 */
package app.ui.search;

import app.theme2.ThemeColors;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import app.search.model.About;
import app.search.model.ContentSummary;
import app.search.model.Entity;
import app.search.model.RelevantLink;
import app.search.model.Feature;
import app.theme2.BaseColors;
import com.circletosearch.android.R;

/**
 * All members are static: composable functions plus one hash helper. The class declares no fields,
 * so every piece of UI state lives in MutableState objects stored in the Composer's remembered
 * slots, not in this class.
 */
public abstract class SummarySections {
    /**
     * Emits the expandable About card. It is a clickable rounded column whose header row holds the
     * title and an expand or collapse icon. Below come the description, an animated block built by
     * CardParts.aboutFeatures(about) that is visible only while expanded, and an optional link
     * button. Tapping the card outside the button flips the remembered collapsed flag. The button
     * passes about.website to onUrlEvent. contentSummarySection calls this only when about has a
     * non-empty description or a non-empty feature list.
     */
    public static final void aboutSection(About about, kotlin.jvm.functions.Function1 onUrlEvent, androidx.compose.runtime.Composer composer, int changed) {
        // Opens the restart group that endRestartGroup closes at the end of the method. Both the
        // skip path and the full body pass through that close, so the Composer's groups stay
        // balanced for everything composed after this card.
        composer.startRestartGroup(-1850712146);
        // Four lines are shown while collapsed. This drops to three below when about.website is
        // non-null. Expanded text is not limited.
        int collapsedMaxLines = 4;
        // Holds the first-group part of the dirty mask: the caller's changed bits plus 4 or 2 for
        // about. The full mask, dirty, adds the onUrlEvent group in bits 4 and 5 on top of this
        // value.
        int dirtyAbout;
        // When the caller left both low bits of the first group clear, they are filled here: 4 if
        // composer.changedInstance(about) returns true, otherwise 2. A caller that already set either bit keeps
        // its own value, and composer.changedInstance is not called.
        if ((changed & 6) == 0) {
            dirtyAbout = (composer.changedInstance(about) ? 4 : 2) | changed;
        } else {
            dirtyAbout = changed;
        }
        // onUrlEvent's group occupies 0x30. When the caller left it clear, changedInstance adds 32
        // for a different instance or 16 for the same one. Example: changed = 0, about unchanged
        // and a new onUrlEvent lambda give 2 | 32 = 34. That fails the skip test below, because 34
        // & 0x13 = 2.
        int dirty = (changed & 0x30) == 0 ? dirtyAbout | (composer.changedInstance(onUrlEvent) ? 32 : 16) : dirtyAbout;
        // The skip path needs exactly 2 in the first group, 16 in the second and bit 0 clear. For
        // example, dirty = 2 | 16 = 18 gives 18 & 0x13 = 18, so it may skip if composer.getSkipping() is
        // true. If about reported 4 instead, dirty = 20 and 20 & 0x13 = 16, so the body runs.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            // Skipping leaves the collapsed flag, the interaction source and the toggle lambda
            // untouched in their slots. A card the user expanded therefore stays expanded across
            // skipped passes, and no node is touched.
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(166009751);
            // On first composition this slot holds the Composer's empty marker. On later passes it
            // returns the MutableState stored below, which is how the collapsed flag survives
            // recomposition.
            Object collapsedSlot = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The initial collapsed flag is computed only while the slot still holds the empty
            // marker. Later changes to about.description never reset it. An empty text starts expanded,
            // and non-empty text starts collapsed.
            if (collapsedSlot == empty) {
                // The structural equality policy means writing the same Boolean again does not
                // invalidate readers. The header icon, the description's line limit and
                // AnimatedVisibility read this state, and only the toggle lambda writes it.
                collapsedSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(about.description.length() > 0, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(collapsedSlot);
            }
            // This replace group stores nothing but the MutableState created above, so the slot
            // can only hold that object when the cast runs.
            androidx.compose.runtime.MutableState collapsedState = (androidx.compose.runtime.MutableState) collapsedSlot;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The card fills the parent's width and wraps its height around the content, aligned
            // to the vertical centre of any extra space.
            androidx.compose.ui.Modifier sizeModifier = androidx.compose.foundation.layout.SizeKt.wrapContentHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
            // cornerRadius 20 is shared by the card clip here and, further down, by the link
            // button's clip and border shape. The card and its button therefore round their
            // corners alike.
            float cornerRadius = 20;
            // Clip comes before the background in the chain, so the container colour is painted
            // inside the rounded outline. The rectangle passed as the background shape relies on
            // that clip for its corners.
            androidx.compose.ui.Modifier cardModifier = app.compose.Modifiers.background(androidx.compose.ui.draw.ClipKt.clip(sizeModifier, app.compose.Shapes.rounded(cornerRadius)),
                    ThemeColors.currentColors(composer).container, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            composer.startReplaceGroup(166020739);
            Object interactionSlot = composer.rememberedValue();
            // A stored interaction source is reused. A new one comes from app.outlines.InteractionAndColorOutlines.rememberInteractionSource only while the
            // slot holds the empty marker.
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (interactionSlot == empty ? app.outlines.InteractionAndColorOutlines.rememberInteractionSource(composer) : interactionSlot);
            // The toggle lambda captures only collapsedState, which is itself remembered. It is
            // therefore created once, when the returned slot holds the empty marker, and reused
            // afterwards. No change to about or onUrlEvent needs to rebuild it.
            Object toggleSlot = app.outlines.KoinComposeEncoderOutlines.nextReplaceGroupValue(166023606, composer, false);
            if (toggleSlot == empty) {
                // Reads the current flag and writes its negation, e.g. true (collapsed) becomes
                // false (expanded). The write recomposes every reader of collapsedState: the icon,
                // the description's maxLines and the features block.
                toggleSlot = (kotlin.jvm.functions.Function0) () -> { collapsedState.setValue(!((Boolean) collapsedState.getValue()).booleanValue()); return kotlin.Unit.INSTANCE; };
                composer.updateRememberedValue(toggleSlot);
            }
            kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) toggleSlot;
            composer.endReplaceGroup();
            // Chain order: clip and background first, then the clickable step with the remembered
            // interaction source and onToggle, then padding 15. The content therefore sits 15
            // inside the card edges, and the clickable step wraps the whole padded area.
            androidx.compose.ui.Modifier columnModifier = app.compose.Modifiers.padding(app.compose.Modifiers.clickable(cardModifier,
                    interactionSource, null, false, onToggle, 28), 15);
            // The column stacks its children from the top and aligns them to the start edge. They
            // are added in this order: header row, optional description, animated features block,
            // optional link row.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            // The compound key hash, the current composition locals and the materialized modifier
            // are captured before the node is started. They are then written into that node by the
            // updaters that follow.
            int columnKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // This test is made once and reused before every node emitted in this method. Each
            // nested node repeats the same guard before its createNode call.
            boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            // throw null runs only if ComposablesKt.invalidApplier() returns normally. Java then throws a
            // NullPointerException, so nothing below runs without an Applier.
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the column node. On the first pass (getInserting true) a new layout node is
            // built with the ComposeUiNode constructor. On later passes useNode reuses the
            // existing node, so the layout tree is kept. The matching endNode is the last call in
            // this branch.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy and composition locals are written into the node on every pass
            // through the body. Updaters.set receives the setter function and the new value.
            app.compose.Updaters.set(composer, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.Updaters.set(composer, setLocals, columnLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key is written only when composer.getInserting() is true or the stored value differs from
            // columnKey. An unchanged key is not written again on later passes.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            // The modifier is written last, after the key hash. Every node in this file writes its
            // properties in the same order.
            app.compose.Updaters.set(composer, setModifier, columnMaterialized);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // Header row: children start at the leading edge and are centred vertically, so the
            // title text and the expand icon share one axis.
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int headerKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            // The header row has no modifier of its own. Its width comes from the weighted title
            // inside it.
            androidx.compose.ui.Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.Updaters.set(composer, setMeasurePolicy, headerPolicy);
            app.compose.Updaters.set(composer, setLocals, headerLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(headerKey, composer, headerKey, setKeyHash);
            }
            app.compose.Updaters.set(composer, setModifier, headerMaterialized);
            // The title is looked up from resources on every pass rather than remembered, so it
            // follows configuration changes such as the locale.
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.about_title, composer, 0);
            long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
            long titleColor = ThemeColors.currentColors(composer).title;
            androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            // weight(1, fill = true) gives the title all the width left after the spacer and icon.
            // This pushes the icon to the row's end edge, however short the title is.
            app.compose.Material.text(title, androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(companion, 1.0F, true), titleColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131024);
            // gap 5 serves twice: as the width between the title and the icon here, and as the
            // height above the description further down.
            float gap = 5;
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.Modifiers.width(companion, gap), composer, 0);
            // The icon follows the flag. Collapsed (true) shows ic_expand_more, and expanded shows
            // ic_expand_less. Reading collapsedState here makes this body a reader, so each toggle
            // recomposes it.
            app.compose.Material.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(((Boolean) collapsedState.getValue()).booleanValue() ? R.drawable.ic_expand_more : R.drawable.ic_expand_less, composer, 0), null,
                    app.compose.Modifiers.size(companion, 23), ThemeColors.currentColors(composer).title, composer, 432);
            // Closes the header row. The description, the features block and the link row that
            // follow are children of the outer column.
            composer.endNode();
            if (about.website != null) {
                collapsedMaxLines = 3;
            }
            // The replace group brackets the optional description. Its spacer and text are then
            // added or removed as one unit when the description switches between blank and
            // non-blank.
            composer.startReplaceGroup(-2022498800);
            // The text block and its top gap appear only when StringsKt.isBlank(about.description) is false.
            // Otherwise the header sits directly above the expanded block.
            if (!kotlin.text.StringsKt.isBlank(about.description)) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.Modifiers.height(companion, gap), composer, 0);
                long textSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
                long textColor = ThemeColors.currentColors(composer).subtitle;
                androidx.compose.ui.text.font.FontWeight normal = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                // Example: a collapsed card with a website gets 3 lines, a collapsed card without
                // one gets 4, and an expanded card gets Integer.MAX_VALUE, meaning no limit.
                int maxLines = !((Boolean) collapsedState.getValue()).booleanValue() ? Integer.MAX_VALUE : collapsedMaxLines;
                // animateContentSize lets the text's height change smoothly when maxLines switches
                // between the collapsed limit and unlimited. Without it the card would jump in
                // size when toggled.
                androidx.compose.ui.Modifier animatedModifier = app.compose.Modifiers.animateContentSize(companion, null, 3);
                // The description uses the subtitle colour at 15 sp in medium weight and receives
                // the maxLines value computed above.
                app.compose.Material.text(about.description, animatedModifier, textColor, textSize, null, normal, null, 0L, null, null, 0L, 2, false, maxLines, 0, null, null, composer,
                        199680, 48, 120784);
            }
            composer.endReplaceGroup();
            // The features block is visible while the card is expanded; expandVertically runs as
            // it appears and shrinkVertically as it leaves. Its content lambda comes from
            // CardParts.aboutFeatures(about), wrapped by rememberComposableLambda under a fixed
            // key.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, !((Boolean) collapsedState.getValue()), null, app.compose.Animations.expandVertically(), app.compose.Animations.shrinkVertically(), null,
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-420194564, true, (kotlin.jvm.functions.Function3) ((kotlin.jvm.functions.Function3) CardParts.aboutFeatures(about))::invoke, composer, 54), composer, 1600518, 18);
            composer.startReplaceGroup(-2022425210);
            // Read once into a local, so the null check and the http test below see the same
            // value. The click lambda later reads about.website itself when it runs.
            String sourceUrl = about.website;
            // The link button needs a non-null sourceUrl that also is an http(s) address. A null URL
            // skips the check and the row entirely.
            if (sourceUrl != null && app.device.DeviceUtilsKt.isHttpUrl(sourceUrl)) {
                // linkPadding 10 serves twice: as the gap handed to the row helper, and as the
                // horizontal padding inside the link button.
                float linkPadding = 10;
                // The helper receives linkPadding, the composer and width fraction 1.0, and its
                // result becomes the link row's modifier.
                androidx.compose.ui.Modifier linkRowModifier = app.outlines.ComposeNodeOutlines.spacerThenFillMaxWidth(companion, linkPadding, composer, companion, 1.0F);
                // Arrangement.End places the button at the trailing edge of the full-width link
                // row, below the description.
                androidx.compose.ui.layout.MeasurePolicy linkRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                int linkRowKey = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap linkRowLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier linkRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, linkRowModifier);
                if (!hasApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                app.compose.Updaters.set(composer, setMeasurePolicy, linkRowPolicy);
                app.compose.Updaters.set(composer, setLocals, linkRowLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), linkRowKey)) {
                    app.outlines.ComposeNodeOutlines.setCompositeKeyHash(linkRowKey, composer, linkRowKey, setKeyHash);
                }
                app.compose.Updaters.set(composer, setModifier, linkRowMaterialized);
                // The button reuses cornerRadius for both its clip and its border shape, so its
                // outline and its clip match the card's 20 corners.
                androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(companion, app.compose.Shapes.rounded(cornerRadius));
                long borderColor = ThemeColors.currentColors(composer).subtitle;
                androidx.compose.foundation.shape.RoundedCornerShape borderShape = app.compose.Shapes.rounded(cornerRadius);
                // Border width 1.5 in the subtitle colour, drawn as a solid colour along the
                // rounded shape.
                androidx.compose.ui.Modifier bordered = app.compose.Modifiers.border(clipped, (float) 1.5, app.compose.Colors.solid(borderColor), borderShape);
                composer.startReplaceGroup(893052442);
                // The open-source lambda is rebuilt when onUrlEvent's group equals 32 or
                // composer.changedInstance(about) returns true. Otherwise the stored one is reused.
                boolean linkChanged = (dirty & 0x70) == 32 | composer.changedInstance(about);
                Object linkSlot = composer.rememberedValue();
                if (linkChanged || linkSlot == empty) {
                    // The lambda reads about.website when clicked, not the sourceUrl local. It is
                    // rebuilt whenever about changes, so it always reads the current object's
                    // field.
                    linkSlot = (kotlin.jvm.functions.Function0) () -> { onUrlEvent.invoke(about.website); return kotlin.Unit.INSTANCE; };
                    composer.updateRememberedValue(linkSlot);
                }
                kotlin.jvm.functions.Function0 onOpenSource = (kotlin.jvm.functions.Function0) linkSlot;
                composer.endReplaceGroup();
                // Clickable is applied to the bordered, clipped modifier and the padding comes
                // after it, so the icon and label sit inside the outline. onOpenSource is the
                // remembered lambda above.
                androidx.compose.ui.Modifier buttonModifier = app.compose.Modifiers.padding(app.compose.Modifiers.clickable(bordered, false,
                        null, onOpenSource, 7), linkPadding, 8);
                // Inner button row: icon, small spacer and label, centred vertically.
                androidx.compose.ui.layout.MeasurePolicy buttonPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                int buttonKey = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier buttonMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, buttonModifier);
                if (!hasApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                app.compose.Updaters.set(composer, setMeasurePolicy, buttonPolicy);
                app.compose.Updaters.set(composer, setLocals, buttonLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), buttonKey)) {
                    app.outlines.ComposeNodeOutlines.setCompositeKeyHash(buttonKey, composer, buttonKey, setKeyHash);
                }
                app.compose.Updaters.set(composer, setModifier, buttonMaterialized);
                // Link icon at size 19 in the subtitle colour. The painter is looked up on every
                // pass.
                app.compose.Material.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_link, composer, 6), null, app.compose.Modifiers.size(companion, 19), ThemeColors.currentColors(composer).subtitle,
                        composer, 432);
                // A 3-wide spacer separates the link icon from the label.
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.Modifiers.width(companion, 3), composer, 0);
                // The button label comes from the about_source string resource and is drawn
                // semi-bold at 15 sp in the subtitle colour.
                String sourceLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.about_source, composer, 0);
                long sourceLabelSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
                long sourceLabelColor = ThemeColors.currentColors(composer).subtitle;
                app.compose.Material.text(sourceLabel, app.compose.Modifiers.padding(companion, 0, 0.0F, 0.0F, 0.0F, 14), sourceLabelColor, sourceLabelSize, null, bold,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                // The first endNode closes the button row and the second closes the link row. Both
                // were opened only inside this branch, so they stay inside the surrounding replace
                // group.
                composer.endNode();
                composer.endNode();
            }
            // Closes the link-button replace group whether or not the branch ran, keeping the
            // group structure the same for both outcomes.
            composer.endReplaceGroup();
            // Closes the outer column opened near the top of the body.
            composer.endNode();
        }
        // endRestartGroup runs on both paths. It returns null when this group needs no restart
        // callback, and then nothing is registered.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback calls aboutSection with the captured about and onUrlEvent.
            // changed | 1 sets bit 0 before updateChangedFlags sees it. Bit 0 is part of the 0x13
            // skip mask, so while it remains set the test cannot equal 18 and the body runs.
            scope.updateScope((c, i) -> { aboutSection(about, onUrlEvent, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Emits the clickable entity header: a rounded card row with a weighted text column on the
     * left and a small circular logo on the right. The column shows the entity name. When
     * entity.category is usable it also shows a details row (an optional rating with a star, then
     * the category caption). A click on the card runs onClick. contentSummarySection supplies
     * onClick as a call to onUrlEvent with entity.actionUrl.
     */
    public static final void renderEntityHeader(Entity entity, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        // Paired with endRestartGroup at the end of the method on both the skip path and the body
        // path.
        composer.startRestartGroup(-261629436);
        int dirty;
        // The entity's group is filled from composer.changed, unlike aboutSection, which uses composer.changedInstance
        // for its first argument.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(entity) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The second group (0x30) is filled only when the caller left it clear.
        // contentSummarySection passes only the entity group, so onClick is compared with
        // changedInstance on every call from there.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Example: an unchanged entity and a new onClick give dirty = 2 | 32 = 34, and 34 & 0x13 =
        // 2, which is not 18, so the header is drawn again with the new callback.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier widthModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            // padding 15 doubles as the card's corner radius here and as its horizontal padding
            // further down.
            float padding = 15;
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(widthModifier, app.compose.Shapes.rounded(padding));
            long cardColor = ThemeColors.currentColors(composer).container;
            androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            // Clip precedes the background, so the container colour stops at the rounded corners
            // rather than filling a rectangle.
            androidx.compose.ui.Modifier background = app.compose.Modifiers.background(clipped, cardColor, rectangle);
            composer.startReplaceGroup(1957491482);
            // The lambda is rebuilt only when onClick's group reads exactly 32, which here means a
            // different instance. When no rebuild is requested, the slot is filled only while it
            // holds the empty marker.
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickSlot = composer.rememberedValue();
            if (clickChanged != 0 || clickSlot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Wraps onClick instead of storing it directly. The clickable modifier then
                // receives the same Function0 object on every pass until onClick changes.
                clickSlot = (kotlin.jvm.functions.Function0) () -> { onClick.invoke(); return kotlin.Unit.INSTANCE; };
                composer.updateRememberedValue(clickSlot);
            }
            kotlin.jvm.functions.Function0 onCardClick = (kotlin.jvm.functions.Function0) clickSlot;
            composer.endReplaceGroup();
            // Order: clip, background, clickable with onCardClick, then padding 15 and 8. The text
            // and logo therefore sit inside the clickable card.
            androidx.compose.ui.Modifier rowModifier = app.compose.Modifiers.padding(app.compose.Modifiers.clickable(background, false, null,
                    onCardClick, 7), padding, 8);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // The outer row lays out its children from the start and centres them vertically: text
            // column, spacer, logo.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.Updaters.set(composer, setMeasurePolicy, rowPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.Updaters.set(composer, setLocals, rowLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.Updaters.set(composer, setModifier, rowMaterialized);
            // The local named description holds entity.category. It decides which layout branch
            // runs and becomes the caption text.
            String description = entity.category;
            androidx.compose.ui.Alignment.Horizontal alignStart = androidx.compose.ui.Alignment.Companion.getStart();
            // name may be null. Both branches substitute an empty string before drawing it.
            String name = entity.name;
            // With a usable description (non-null and StringsKt.isBlank false), the layout has the name, a
            // details row and a caption. Otherwise only the name is shown.
            if (description != null && !kotlin.text.StringsKt.isBlank(description)) {
                // Each branch has its own replace-group key. Switching between the detailed and
                // the name-only layout therefore replaces the column's slots instead of reusing
                // them.
                composer.startReplaceGroup(-1270089422);
                // weight(1, fill = true) lets the text column take all the width left after the
                // spacer and logo, so long text ends before the logo.
                androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), alignStart, composer, 0);
                int columnKey = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
                if (!hasApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                app.compose.Updaters.set(composer, setMeasurePolicy, columnPolicy);
                app.compose.Updaters.set(composer, setLocals, columnLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                    app.outlines.ComposeNodeOutlines.setCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
                }
                app.compose.Updaters.set(composer, setModifier, columnMaterialized);
                // Example: a null name draws as an empty line of text rather than the word null.
                String nameText = name == null ? "" : name;
                long nameSize = androidx.compose.ui.unit.TextUnitKt.getSp(18);
                long nameColor = ThemeColors.currentColors(composer).title;
                androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                // The name is drawn at 18 sp, semi-bold, in the title colour. The name-only branch
                // uses the same size and colour.
                app.compose.Material.text(nameText, null, nameColor, nameSize, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680,
                        3120, 120786);
                // gap 3 sets both the vertical space between the name and the details row and the
                // horizontal space between the rating and the star.
                float gap = 3;
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.Modifiers.height(companion, gap), composer, 0);
                // Details row: the rating group, then the caption, aligned to the top.
                androidx.compose.ui.layout.MeasurePolicy detailsPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(start, androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                int detailsKey = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier detailsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
                if (!hasApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                app.compose.Updaters.set(composer, setMeasurePolicy, detailsPolicy);
                app.compose.Updaters.set(composer, setLocals, detailsLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), detailsKey)) {
                    app.outlines.ComposeNodeOutlines.setCompositeKeyHash(detailsKey, composer, detailsKey, setKeyHash);
                }
                app.compose.Updaters.set(composer, setModifier, detailsMaterialized);
                // A replace group around the optional rating, so its row, text, spacer and star
                // are dropped as a unit when entity.rating becomes empty.
                composer.startReplaceGroup(1082484505);
                String subtitle = entity.rating;
                // The rating test uses length, not isBlank. null and "" hide the rating, while " "
                // still shows a blank rating, its star and the dot prefix on the caption.
                if (subtitle != null && subtitle.length() != 0) {
                    androidx.compose.ui.layout.MeasurePolicy subtitlePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                    int subtitleKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap subtitleLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier subtitleMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    app.compose.Updaters.set(composer, setMeasurePolicy, subtitlePolicy);
                    app.compose.Updaters.set(composer, setLocals, subtitleLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), subtitleKey)) {
                        app.outlines.ComposeNodeOutlines.setCompositeKeyHash(subtitleKey, composer, subtitleKey, setKeyHash);
                    }
                    app.compose.Updaters.set(composer, setModifier, subtitleMaterialized);
                    long subtitleSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                    long subtitleColor = ThemeColors.currentColors(composer).subtitle;
                    // Reads entity.rating again rather than the subtitle local. Both refer to the
                    // same field within one pass.
                    app.compose.Material.text(entity.rating, null, subtitleColor, subtitleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            199680, 0, 131026);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.Modifiers.width(companion, gap), composer, 0);
                    // The star painter comes from ic_star, tinted with the theme's highlight
                    // colour and sized 14.
                    androidx.compose.ui.graphics.painter.Painter icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_star, composer, 6);
                    long iconTint = ThemeColors.currentColors(composer).highlight;
                    app.compose.Material.icon(icon, null,
                            app.compose.Modifiers.padding(app.compose.Modifiers.size(companion, 14),
                            0.0F, 0.0F, 0.0F, 1, 7), iconTint, composer, 432);
                    // Closes the rating row before the caption, so the caption is the rating row's
                    // sibling inside the details row.
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(1082515355);
                // caption is entity.category read again. This branch runs only when that value is
                // non-null and non-blank.
                String caption = entity.category;
                // Example: rating "4.6" and category "Museum" render as "4.6", a star, then " ·
                // Museum". With no rating the caption is just "Museum".
                String captionText = subtitle != null && subtitle.length() != 0 ? " \u00b7 " + caption : caption;
                long captionSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                // The caption uses 14 sp, medium weight and the subtitle colour.
                app.compose.Material.text(captionText, null, ThemeColors.currentColors(composer).subtitle, captionSize, null, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        null, composer, 199680, 3120, 120786);
                // Still open when this helper is called with the composer and four flags: the
                // caption replace group, the details row node, the column node and this branch's
                // own replace group. No explicit call before this point closes them.
                app.outlines.LayoutAndDataClassOutlines.endGroups(composer, false, true, true, false);
            } else {
                // Name-only layout, used when entity.category is null or blank.
                composer.startReplaceGroup(-1270029418);
                androidx.compose.ui.Modifier columnModifier = app.compose.Modifiers.padding(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(companion, 1.0F, true), 0.0F, 9, 1);
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), alignStart, composer, 0);
                int columnKey = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
                if (!hasApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                app.compose.Updaters.set(composer, setMeasurePolicy, columnPolicy);
                app.compose.Updaters.set(composer, setLocals, columnLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                    app.outlines.ComposeNodeOutlines.setCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
                }
                app.compose.Updaters.set(composer, setModifier, columnMaterialized);
                String nameText = name == null ? "" : name;
                long nameSize = androidx.compose.ui.unit.TextUnitKt.getSp(18);
                app.compose.Material.text(nameText, null, ThemeColors.currentColors(composer).title, nameSize, null, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        null, composer, 199680, 3120, 120786);
                // Closes the name-only column, then this branch's replace group.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // A fixed 5 spacer separates the text column from the logo in both layouts.
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.Modifiers.width(companion, 5), composer, 0);
            // Logo chain: clip to a circle, fill it with the surface colour, pad 6, then size 21.
            // The picture is therefore 21 across inside a 6-wide ring of surface colour, 33 in all
            // (21 + 6 + 6).
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_search_engine_logo, composer, 6), null, 
app.compose.Modifiers.size(app.compose.Modifiers.padding(app.compose.Modifiers.background(androidx.compose.ui.draw.ClipKt.clip(companion,
                    androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), ThemeColors.currentColors(composer).surface, rectangle), 6), 21), null, null, 0.0F, null, composer, 48, 120);
            // Closes the outer card row opened at the top of the body.
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback reruns renderEntityHeader with the same entity and onClick,
            // with bit 0 set in changed.
            scope.updateScope((c, i) -> { renderEntityHeader(entity, onClick, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Entry point for the whole summary: a full-width column on the surface colour, padded 15 on
     * every side, with 15 between children and centred horizontally. Children appear in this order
     * when their data allows: entity header (non-null name), image strip (non-empty mainImages),
     * relevant link card (non-null link and no images), about card (non-empty description or
     * features). The stats area always comes last. Each click target routes a URL into onUrlEvent
     * through remembered lambdas.
     */
    public static final void contentSummarySection(Entity entity, ContentSummary contentSummary, About about, kotlin.jvm.functions.Function1 onUrlEvent, androidx.compose.runtime.Composer composer, int changed) {
        // Each argument is passed to Intrinsics.checkNotNullParameter with its parameter name before any field is read.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entity, "entity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentSummary, "contentSummary");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(about, "about");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onUrlEvent, "onUrlEvent");
        // Opens the group that endRestartGroup closes at the end. Everything this summary composes
        // lives inside it.
        composer.startRestartGroup(1057544549);
        int dirty;
        if ((changed & 6) == 0) {
            // entity is compared with changed, which uses equality. The other three arguments use
            // changedInstance, which compares by identity.
            dirty = (composer.changed(entity) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Layout of dirty: bits 1-3 hold entity, 4-6 contentSummary, 7-9 about (filled under
        // 0x180) and 10-12 onUrlEvent (filled under 0xc00). A group is filled here only when the
        // caller left its two low bits clear.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(contentSummary) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(about) ? 256 : 128;
        }
        // Example: when only onUrlEvent is a new lambda, dirty = 2 | 16 | 128 | 2048 = 2194. Then
        // 2194 & 0x493 = 146, not 1170, so the body runs and the lambdas tied to onUrlEvent are
        // rebuilt.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onUrlEvent) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the low two bits of all four groups. The body is skipped only
        // when dirty & 0x493 equals 1170 (2 | 16 | 128 | 1024), which means every group reported
        // its "2"-style value, and composer.getSkipping() is true.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The summary background is a plain rectangle in the surface colour across the full
            // width. The cards inside draw their own rounded containers over it.
            androidx.compose.ui.Modifier background = app.compose.Modifiers.background(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F),
                    ThemeColors.currentColors(composer).surface, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            float spacing = 15;
            // Padding 15 on all four sides of the column's content.
            androidx.compose.ui.Modifier columnModifier = app.compose.Modifiers.padding(background, spacing, spacing, spacing, spacing);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            // spacedBy(15) puts 15 only between consecutive children. A section that is left out
            // emits no node and adds no extra gap.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.Foundation.spacedBy(spacing), centerHorizontally, composer, 54);
            int columnKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.Updaters.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            app.compose.Updaters.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            app.compose.Updaters.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), columnMaterialized);
            composer.startReplaceGroup(-341867453);
            // The empty marker is fetched once here and compared against every slot read in this
            // body.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // name decides whether the header is shown, and it also feeds searchKey further down.
            String name = entity.name;
            // Only a null name hides the header. An empty or blank name still produces a header
            // card with an empty name line.
            if (name != null) {
                composer.startReplaceGroup(-2020767899);
                // Bits 1-3 of dirty are the entity group and go to renderEntityHeader unchanged as
                // its changed value. Example: an unchanged entity gives 2, so renderEntityHeader
                // does not call composer.changed(entity) again. Its onClick group arrives as 0 and
                // is computed there.
                int entityDirty = dirty & 0xe;
                // 0x1c00 covers bits 10-12, so the onUrlEvent test matches only the value 2048.
                // Example: an unchanged entity (2) and a new onUrlEvent (2048) give headerChanged
                // = 1, which rebuilds the lambda around the new callback.
                int headerChanged = (entityDirty == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
                Object headerSlot = composer.rememberedValue();
                if (headerChanged != 0 || headerSlot == empty) {
                    // The click reads entity.actionUrl at click time and hands it to onUrlEvent.
                    // The header itself only reports that a tap happened.
                    headerSlot = (kotlin.jvm.functions.Function0) () -> { onUrlEvent.invoke(entity.actionUrl); return kotlin.Unit.INSTANCE; };
                    composer.updateRememberedValue(headerSlot);
                }
                kotlin.jvm.functions.Function0 onHeaderClick = (kotlin.jvm.functions.Function0) headerSlot;
                composer.endReplaceGroup();
                // When present, the header is the first child of the outer column.
                renderEntityHeader(entity, onHeaderClick, composer, entityDirty);
            }
            composer.endReplaceGroup();
            // Two nested replace groups bracket the image strip. They are opened and closed even
            // when mainImages is empty, so the slots that follow keep their positions.
            composer.startReplaceGroup(-341861587);
            composer.startReplaceGroup(-341861039);
            // images is read once and reused by the relevant-link test below, so both decisions
            // see the same list.
            List images = contentSummary.mainImages;
            // renderLinkList reads index 0 without checking the size. This non-empty test is what
            // keeps an empty list away from it.
            if (!images.isEmpty()) {
                // changed 0 makes renderLinkList compare images itself with changedInstance.
                renderLinkList(images, composer, 0);
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            composer.startReplaceGroup(-341857335);
            // relevantLink is read whatever images holds, but its card is drawn only when the
            // image strip is absent.
            RelevantLink relevantLink = contentSummary.relevantLink;
            if (relevantLink != null) {
                composer.startReplaceGroup(-341856787);
                // Example: two image URLs plus a relevantLink show the strip and no link card. An
                // empty mainImages with the same link shows the link card instead.
                if (images.isEmpty()) {
                    composer.startReplaceGroup(-2020756169);
                    // The link lambda is rebuilt when onUrlEvent's group is 2048 or
                    // composer.changed(relevantLink) returns true.
                    boolean linkChanged = (dirty & 0x1c00) == 2048 | composer.changed(relevantLink);
                    Object linkSlot = composer.rememberedValue();
                    if (linkChanged || linkSlot == empty) {
                        // The lambda reads relevantLink.link at click time and passes it to
                        // onUrlEvent.
                        linkSlot = (kotlin.jvm.functions.Function0) () -> { onUrlEvent.invoke(relevantLink.link); return kotlin.Unit.INSTANCE; };
                        composer.updateRememberedValue(linkSlot);
                    }
                    kotlin.jvm.functions.Function0 onLinkClick = (kotlin.jvm.functions.Function0) linkSlot;
                    composer.endReplaceGroup();
                    // changed 0 lets relevantLinkCard compare relevantLink and onLinkClick itself.
                    relevantLinkCard(relevantLink, onLinkClick, composer, 0);
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-341851106);
            // Example: description "" with an empty feature list leaves out the About card. A
            // description of only spaces passes this length test. aboutSection then hides the
            // blank text but still shows the header and, if set, the link.
            if ((about.description.length() > 0 || !about.features.isEmpty() ? 1 : 0) != 0) {
                composer.startReplaceGroup(-341849380);
                // This forwarding lambda captures only onUrlEvent, so it is rebuilt only when
                // onUrlEvent's group reads 2048.
                int aboutUrlChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object aboutSlot = composer.rememberedValue();
                if (aboutUrlChanged != 0 || aboutSlot == empty) {
                    // Forwards the URL unchanged. aboutSection receives this wrapper, not
                    // onUrlEvent itself.
                    aboutSlot = (kotlin.jvm.functions.Function1) url -> onUrlEvent.invoke(url);
                    composer.updateRememberedValue(aboutSlot);
                }
                kotlin.jvm.functions.Function1 onAboutUrl = (kotlin.jvm.functions.Function1) aboutSlot;
                composer.endReplaceGroup();
                // dirty >> 6 & 0xe moves the about group from bits 7-9 down to bits 1-3. Example:
                // an unchanged about contributes 128, and 128 >> 6 = 2. A changed one contributes
                // 256, giving 4. aboutSection's onUrlEvent group is left 0, so it compares
                // onAboutUrl with changedInstance.
                aboutSection(about, onAboutUrl, composer, dirty >> 6 & 0xe);
            }
            composer.endReplaceGroup();
            // searchKey joins name and category with a plus sign, e.g. "Tower" and "Landmark" give
            // "Tower+Landmark". Java string concatenation writes a null name as the text null.
            String searchKey = name + "+" + entity.category;
            composer.startReplaceGroup(-341844492);
            // A second forwarding lambda, for statsSection, with the same rebuild rule as the
            // About one. Each sits in its own replace group, so they are separate objects.
            int statsUrlChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object statsSlot = composer.rememberedValue();
            if (statsUrlChanged != 0 || statsSlot == empty) {
                statsSlot = (kotlin.jvm.functions.Function1) url -> onUrlEvent.invoke(url);
                composer.updateRememberedValue(statsSlot);
            }
            kotlin.jvm.functions.Function1 onStatsUrl = (kotlin.jvm.functions.Function1) statsSlot;
            composer.endReplaceGroup();
            // dirty >> 3 & 0xe moves the contentSummary group from bits 4-6 to bits 1-3: 16
            // becomes 2 and 32 becomes 4. The searchKey and onStatsUrl groups are 0, so
            // statsSection compares those itself.
            statsSection(contentSummary, searchKey, onStatsUrl, composer, dirty >> 3 & 0xe);
            // Closes the outer column. statsSection is always its last child.
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { contentSummarySection(entity, contentSummary, about, onUrlEvent, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * One stat tile: a card 120 high at full width with 20 corners. The label sits at Alignment.TopStart and
     * the value at Alignment.BottomStart inside a box padded by 15.
     */
    public static final void statCard(Feature stat, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        // Opens the card's restart group, closed by endRestartGroup after the body on both paths.
        composer.startRestartGroup(962771762);
        int dirty;
        if ((changed & 6) == 0) {
            // The stat's group comes from composer.changed. Callers in this file pass 48 as changed, so
            // only this first group is filled here.
            dirty = (composer.changed(stat) ? 4 : 2) | changed;
        } else {
            // A caller-provided first group is kept as it is, and composer.changed(stat) is not
            // called.
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Example with changed = 48: an unchanged stat gives dirty = 2 | 48 = 50, and 50 & 0x13 =
        // 18, so the card may skip. A changed stat gives 52 & 0x13 = 16 and the body runs.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier background = app.compose.Modifiers.background(androidx.compose.ui.draw.ClipKt.clip(app.compose.Modifiers.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion,
                    1.0F), 120), app.compose.Shapes.rounded(20)), ThemeColors.currentColors(composer).container, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            composer.startReplaceGroup(-534930939);
            // With the 48 passed by this file's callers, dirty & 0x70 is 48, not 32. The lambda is
            // then created only while the slot is empty and keeps the first onClick it captured.
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickSlot = composer.rememberedValue();
            if (clickChanged != 0 || clickSlot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                clickSlot = (kotlin.jvm.functions.Function0) () -> { onClick.invoke(); return kotlin.Unit.INSTANCE; };
                composer.updateRememberedValue(clickSlot);
            }
            kotlin.jvm.functions.Function0 onCardClick = (kotlin.jvm.functions.Function0) clickSlot;
            composer.endReplaceGroup();
            // Padding 15 comes after clickable, so the label and value sit 15 inside the clickable
            // card.
            androidx.compose.ui.Modifier boxModifier = app.compose.Modifiers.padding(app.compose.Modifiers.clickable(background, false, null,
                    onCardClick, 7), 15);
            androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
            // The box places children at the top start by default. The label and value override
            // that with their own align modifiers.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int boxKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.Updaters.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            app.compose.Updaters.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(boxKey, composer, boxKey, setKeyHash);
            }
            app.compose.Updaters.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), boxMaterialized);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // Example: stat.name "Height" is drawn as "Height:", while "Height:" is drawn
            // unchanged.
            String label = stat.name;
            // A ":" is appended unless StringsKt.contains(label, ":", false) returns true. A label that
            // passes that check stays as it is, so a colon is not doubled.
            String labelText = !kotlin.text.StringsKt.contains(label, ":", false) ? label.concat(":") : label;
            long labelSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
            long labelColor = ThemeColors.currentColors(composer).title;
            androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            // The label is drawn at 15 sp, semi-bold, in the title colour.
            app.compose.Material.text(labelText, boxScope.align(companion, topStart), labelColor, labelSize, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    199680, 3120, 120784);
            long valueSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
            long valueColor = ThemeColors.currentColors(composer).subtitle;
            androidx.compose.ui.text.font.FontWeight normal = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            androidx.compose.ui.Modifier valueModifier = boxScope.align(companion, androidx.compose.ui.Alignment.Companion.getBottomStart());
            // The value text comes from stat.description, drawn at 14 sp in medium weight and the
            // subtitle colour.
            app.compose.Material.text(stat.description, valueModifier, valueColor, valueSize, null, normal, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 199680,
                    3120, 120784);
            // Closes the card box.
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback reruns statCard with the same stat and onClick, with bit 0 set
            // in changed.
            scope.updateScope((c, i) -> { statCard(stat, onClick, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Lays out the stats area. With two or more features it draws a row. When mainLink exists and
     * either has a valid link or is thumbnail-only, the first two features stack in a left column
     * and the right column shows an image card or a compact link card. Otherwise the first two
     * features sit side by side. With zero or one feature only a featured link card can appear,
     * and only when mainLink has a valid link. Features after the second are never drawn here.
     */
    public static final void statsSection(ContentSummary summary, String searchKey, kotlin.jvm.functions.Function1 onUrlEvent, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1712716061);
        int dirty;
        if ((changed & 6) == 0) {
            // summary uses changedInstance (identity), while searchKey below uses changed
            // (equality). A newly built searchKey string with the same text therefore does not
            // count as a change.
            dirty = (composer.changedInstance(summary) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(searchKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onUrlEvent) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low two bits of each group, and 146 is 2 | 16 | 128. Example: a
        // new onUrlEvent makes dirty 2 | 16 | 256 = 274. Then 274 & 0x93 = 18, so the body runs.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // size alone picks between the two-column layouts and the single featured card. The
            // two-column layouts read only indices 0 and 1.
            int size = summary.features.size();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // mainLink is read here, while contentSummarySection shows relevantLink separately.
            // The two are different fields of ContentSummary.
            RelevantLink featuredLink = summary.mainLink;
            if (size > 1) {
                composer.startReplaceGroup(-952356334);
                // Despite the local's name this is Alignment.Top, so both row children align to
                // the top.
                androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getTop();
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                // The applier is read once, and the same instance test is repeated before each
                // node below.
                androidx.compose.runtime.Applier applier = composer.getApplier();
                List stats = summary.features;
                // Example: a mainLink with only a thumbnail (isThumbnailOnly true, hasValidLink
                // false) still takes this branch and shows an image card. A null mainLink goes to
                // the side-by-side stats.
                if (featuredLink != null && (featuredLink.hasValidLink() || featuredLink.isThumbnailOnly())) {
                    composer.startReplaceGroup(107830380);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 0);
                    int rowKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    boolean hasApplier = applier instanceof androidx.compose.runtime.Applier;
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    app.compose.Updaters.set(composer, setMeasurePolicy, rowPolicy);
                    kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    app.compose.Updaters.set(composer, setLocals, rowLocals);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                        app.outlines.ComposeNodeOutlines.setCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    app.compose.Updaters.set(composer, setModifier, rowMaterialized);
                    // The left column takes weight 1 and the link column below also takes weight
                    // 1. Each gets half of the row minus the 10 gap.
                    androidx.compose.ui.Modifier statsColumnModifier = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
                    androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                    androidx.compose.ui.Alignment.Horizontal alignStart = androidx.compose.ui.Alignment.Companion.getStart();
                    androidx.compose.ui.layout.MeasurePolicy statsColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, alignStart, composer, 0);
                    int statsColumnKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap statsColumnLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier statsColumnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, statsColumnModifier);
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    app.compose.Updaters.set(composer, setMeasurePolicy, statsColumnPolicy);
                    app.compose.Updaters.set(composer, setLocals, statsColumnLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), statsColumnKey)) {
                        app.outlines.ComposeNodeOutlines.setCompositeKeyHash(statsColumnKey, composer, statsColumnKey, setKeyHash);
                    }
                    app.compose.Updaters.set(composer, setModifier, statsColumnMaterialized);
                    // Index 1 is read below as well. Both indices exist because this branch
                    // requires size > 1.
                    Feature firstStat = (Feature) stats.get(0);
                    composer.startReplaceGroup(392240238);
                    Object firstSlot = composer.rememberedValue();
                    // The stat cards here get a no-op lambda, created once, that only returns
                    // Unit. A tap on them runs no action.
                    if (firstSlot == empty) {
                        firstSlot = (kotlin.jvm.functions.Function0) () -> kotlin.Unit.INSTANCE;
                        composer.updateRememberedValue(firstSlot);
                    }
                    kotlin.jvm.functions.Function0 onFirstClick = (kotlin.jvm.functions.Function0) firstSlot;
                    composer.endReplaceGroup();
                    // changed 48 sets both bits of statCard's onClick group. statCard then neither
                    // compares the lambda nor rebuilds its own wrapper, and only the stat itself
                    // is compared.
                    statCard(firstStat, onFirstClick, composer, 48);
                    // gap 10 is both the space between the stacked stat cards and the space
                    // between the two columns.
                    float gap = 10;
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.Modifiers.height(companion, gap), composer, 0);
                    Feature secondStat = (Feature) stats.get(1);
                    composer.startReplaceGroup(392246030);
                    Object secondSlot = composer.rememberedValue();
                    if (secondSlot == empty) {
                        secondSlot = (kotlin.jvm.functions.Function0) () -> kotlin.Unit.INSTANCE;
                        composer.updateRememberedValue(secondSlot);
                    }
                    kotlin.jvm.functions.Function0 onSecondClick = (kotlin.jvm.functions.Function0) secondSlot;
                    composer.endReplaceGroup();
                    statCard(secondStat, onSecondClick, composer, 48);
                    // Closes the left column. The spacer after it sits between the two columns in
                    // the row.
                    composer.endNode();
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.Modifiers.width(companion, gap), composer, 0);
                    androidx.compose.ui.Modifier linkColumnModifier = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
                    androidx.compose.ui.layout.MeasurePolicy linkColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, alignStart, composer, 0);
                    int linkColumnKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap linkColumnLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier linkColumnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, linkColumnModifier);
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    app.compose.Updaters.set(composer, setMeasurePolicy, linkColumnPolicy);
                    app.compose.Updaters.set(composer, setLocals, linkColumnLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), linkColumnKey)) {
                        app.outlines.ComposeNodeOutlines.setCompositeKeyHash(linkColumnKey, composer, linkColumnKey, setKeyHash);
                    }
                    app.compose.Updaters.set(composer, setModifier, linkColumnMaterialized);
                    composer.startReplaceGroup(392252408);
                    // A thumbnail-only link becomes a plain image card. Any other link that passed
                    // the branch test becomes a compact link card.
                    if (featuredLink.isThumbnailOnly()) {
                        composer.startReplaceGroup(-1702419313);
                        String imageUrl = featuredLink.thumbnail;
                        if (imageUrl == null) {
                            // A null thumbnail becomes "", so imageCard still receives a String.
                            imageUrl = "";
                        }
                        composer.startReplaceGroup(-1702418197);
                        // The image lambda captures featuredLink, onUrlEvent and searchKey. It is
                        // rebuilt when composer.changed(featuredLink) is true, searchKey's group is 32
                        // or onUrlEvent's group is 256.
                        boolean imageChanged = composer.changed(featuredLink) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
                        Object imageSlot = composer.rememberedValue();
                        if (imageChanged || imageSlot == empty) {
                            // A tap on the image passes featuredLink.link to onUrlEvent, not the
                            // thumbnail URL.
                            imageSlot = (kotlin.jvm.functions.Function0) () -> { onUrlEvent.invoke(featuredLink.link); return kotlin.Unit.INSTANCE; };
                            composer.updateRememberedValue(imageSlot);
                        }
                        kotlin.jvm.functions.Function0 onImageClick = (kotlin.jvm.functions.Function0) imageSlot;
                        composer.endReplaceGroup();
                        // changed 0: imageCard compares imageUrl and onImageClick itself.
                        imageCard(imageUrl, onImageClick, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1702410251);
                        composer.startReplaceGroup(-1702409011);
                        // Unlike the image lambda, this one ignores searchKey's group. It is
                        // rebuilt for a new onUrlEvent or a changed featuredLink.
                        boolean linkChanged = (dirty & 0x380) == 256 | composer.changed(featuredLink);
                        Object linkSlot = composer.rememberedValue();
                        if (linkChanged || linkSlot == empty) {
                            linkSlot = (kotlin.jvm.functions.Function0) () -> { onUrlEvent.invoke(featuredLink.link); return kotlin.Unit.INSTANCE; };
                            composer.updateRememberedValue(linkSlot);
                        }
                        kotlin.jvm.functions.Function0 onLinkClick = (kotlin.jvm.functions.Function0) linkSlot;
                        composer.endReplaceGroup();
                        // compactLinkCard draws the 250-high card with an image, a source row, a
                        // title and a date.
                        compactLinkCard(featuredLink, onLinkClick, composer, 0);
                        composer.endReplaceGroup();
                    }
                    // Still open when this helper is called with the composer and four flags: the
                    // replace group around the link choice, the link column node, the row node and
                    // this branch's own replace group.
                    app.outlines.LayoutAndDataClassOutlines.endGroups(composer, false, true, true, false);
                } else {
                    // No usable mainLink: two equal boxes side by side, each holding one stat
                    // card.
                    composer.startReplaceGroup(107864252);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 0);
                    int rowKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    boolean hasApplier = applier instanceof androidx.compose.runtime.Applier;
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    app.compose.Updaters.set(composer, setMeasurePolicy, rowPolicy);
                    kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    app.compose.Updaters.set(composer, setLocals, rowLocals);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                        app.outlines.ComposeNodeOutlines.setCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    app.compose.Updaters.set(composer, setModifier, rowMaterialized);
                    // Each box takes weight 1, so together with the 10 spacer the two stat cards
                    // split the row evenly.
                    androidx.compose.ui.Modifier firstBoxModifier = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
                    androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
                    androidx.compose.ui.layout.MeasurePolicy firstBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int firstBoxKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap firstBoxLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier firstBoxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, firstBoxModifier);
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    app.compose.Updaters.set(composer, setMeasurePolicy, firstBoxPolicy);
                    app.compose.Updaters.set(composer, setLocals, firstBoxLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), firstBoxKey)) {
                        app.outlines.ComposeNodeOutlines.setCompositeKeyHash(firstBoxKey, composer, firstBoxKey, setKeyHash);
                    }
                    app.compose.Updaters.set(composer, setModifier, firstBoxMaterialized);
                    Feature firstStat = (Feature) stats.get(0);
                    composer.startReplaceGroup(392274702);
                    Object firstSlot = composer.rememberedValue();
                    if (firstSlot == empty) {
                        // The same no-op click as the stacked layout, so these cards run no action
                        // on a tap either.
                        firstSlot = (kotlin.jvm.functions.Function0) () -> kotlin.Unit.INSTANCE;
                        composer.updateRememberedValue(firstSlot);
                    }
                    kotlin.jvm.functions.Function0 onFirstClick = (kotlin.jvm.functions.Function0) firstSlot;
                    composer.endReplaceGroup();
                    statCard(firstStat, onFirstClick, composer, 48);
                    // Closes the first box before the spacer, so the spacer is a child of the row.
                    composer.endNode();
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.Modifiers.width(companion, 10), composer, 0);
                    androidx.compose.ui.Modifier secondBoxModifier = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
                    androidx.compose.ui.layout.MeasurePolicy secondBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int secondBoxKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap secondBoxLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier secondBoxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, secondBoxModifier);
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    app.compose.Updaters.set(composer, setMeasurePolicy, secondBoxPolicy);
                    app.compose.Updaters.set(composer, setLocals, secondBoxLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), secondBoxKey)) {
                        app.outlines.ComposeNodeOutlines.setCompositeKeyHash(secondBoxKey, composer, secondBoxKey, setKeyHash);
                    }
                    app.compose.Updaters.set(composer, setModifier, secondBoxMaterialized);
                    Feature secondStat = (Feature) stats.get(1);
                    composer.startReplaceGroup(392281166);
                    Object secondSlot = composer.rememberedValue();
                    if (secondSlot == empty) {
                        secondSlot = (kotlin.jvm.functions.Function0) () -> kotlin.Unit.INSTANCE;
                        composer.updateRememberedValue(secondSlot);
                    }
                    kotlin.jvm.functions.Function0 onSecondClick = (kotlin.jvm.functions.Function0) secondSlot;
                    composer.endReplaceGroup();
                    statCard(secondStat, onSecondClick, composer, 48);
                    // Closes the second box; the next two calls close the row and then this
                    // branch's replace group.
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                // Closes the replace group of the size > 1 branch.
                composer.endReplaceGroup();
            } else {
                // Zero or one feature: no stat card is drawn, only a featured link when one
                // qualifies.
                composer.startReplaceGroup(-950769816);
                composer.startReplaceGroup(107877886);
                // Only hasValidLink counts here. A thumbnail-only mainLink shows nothing in this
                // case.
                if (featuredLink != null && featuredLink.hasValidLink()) {
                    composer.startReplaceGroup(1544239991);
                    // The article lambda is rebuilt when onUrlEvent's group is 256 or
                    // composer.changed(featuredLink) returns true.
                    boolean urlChanged = (dirty & 0x380) == 256;
                    boolean linkChanged = composer.changed(featuredLink) | urlChanged;
                    Object linkSlot = composer.rememberedValue();
                    if (linkChanged || linkSlot == empty) {
                        // Passes featuredLink.link to onUrlEvent when the featured card is tapped.
                        linkSlot = (kotlin.jvm.functions.Function0) () -> { onUrlEvent.invoke(featuredLink.link); return kotlin.Unit.INSTANCE; };
                        composer.updateRememberedValue(linkSlot);
                    }
                    kotlin.jvm.functions.Function0 onLinkClick = (kotlin.jvm.functions.Function0) linkSlot;
                    composer.endReplaceGroup();
                    // changed 0: featuredLinkCard compares featuredLink and onLinkClick itself.
                    featuredLinkCard(featuredLink, onLinkClick, composer, 0);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback is an AdComposableDispatcher built from the three arguments,
            // the original changed value and 6.
            scope.updateScope(new ads.nativeui.AdComposableDispatcher(summary, searchKey, onUrlEvent, changed, 6));
        }
    }

    /**
     * Draws a wide link card as a clickable rounded row. The left part is a 130-high column
     * holding the source favicon and name, the link description and an optional date. The right
     * part is the thumbnail, loaded through summaryImage when link.thumbnail is non-empty. Card
     * taps and thumbnail taps both call onClick. summaryImage also reports its painter state into
     * a state remembered here.
     */
    public static final void featuredLinkCard(RelevantLink link, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(11463807);
        int dirty;
        if ((changed & 6) == 0) {
            // link is compared with changed (equality), and onClick below with changedInstance.
            dirty = (composer.changed(link) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // The card may skip only when the link group reads 2, onClick's reads 16, bit 0 is clear
        // and the Composer allows skipping.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // One rounded-20 shape serves both the card clip and the thumbnail clip.
            androidx.compose.foundation.shape.RoundedCornerShape shape = app.compose.Shapes.rounded(20);
            composer.startReplaceGroup(1997784698);
            Object painterSlot = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (painterSlot == empty) {
                // The painter state starts as AsyncImagePainter.State.Loading(null) and is made once. The image callback
                // below writes into it, but nothing in this method reads it.
                painterSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new coil.compose.AsyncImagePainter.State.Loading(null), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(painterSlot);
            }
            androidx.compose.runtime.MutableState painterState = (androidx.compose.runtime.MutableState) painterSlot;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), shape);
            long cardColor = ThemeColors.currentColors(composer).container;
            androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            androidx.compose.ui.Modifier background = app.compose.Modifiers.background(clipped, cardColor, rectangle);
            composer.startReplaceGroup(1997792345);
            // clickDirty is shared by the card and thumbnail click lambdas, so a new onClick
            // rebuilds both on the same pass.
            int clickDirty = dirty & 0x70;
            int clickChanged = clickDirty == 32 ? 1 : 0;
            Object clickSlot = composer.rememberedValue();
            if (clickChanged != 0 || clickSlot == empty) {
                // The card click wraps onClick, so the clickable modifier receives the remembered
                // object rather than the argument.
                clickSlot = (kotlin.jvm.functions.Function0) () -> { onClick.invoke(); return kotlin.Unit.INSTANCE; };
                composer.updateRememberedValue(clickSlot);
            }
            kotlin.jvm.functions.Function0 onCardClick = (kotlin.jvm.functions.Function0) clickSlot;
            composer.endReplaceGroup();
            // Chain so far: full width, rounded clip, container background, then clickable.
            // Padding 15 follows on the next line.
            androidx.compose.ui.Modifier clickable = app.compose.Modifiers.clickable(background, false, null, onCardClick, 7);
            // padding 15 is reused as the row padding, the favicon size, the gap above the date
            // and the gap before the thumbnail.
            float padding = 15;
            androidx.compose.ui.Modifier rowModifier = app.compose.Modifiers.padding(clickable, padding);
            androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // Alignment.Top despite the local's name, so the text column and the thumbnail align
            // at the top of the row.
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getTop();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(start, centerVertically, composer, 0);
            int rowKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.Updaters.set(composer, setMeasurePolicy, rowPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.Updaters.set(composer, setLocals, rowLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.Updaters.set(composer, setModifier, rowMaterialized);
            androidx.compose.ui.Modifier textWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            // cardHeight 130 fixes both the text column's height and the thumbnail's height, so
            // both sides of the row line up.
            float cardHeight = 130;
            // Height is applied before weight. weight(1, fill = true) then gives the text column
            // all the width not used by the spacer and the thumbnail.
            androidx.compose.ui.Modifier textColumnModifier = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(app.compose.Modifiers.height(textWidth, cardHeight), 1.0F, true);
            androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal alignStart = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy textColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, alignStart, composer, 0);
            int textColumnKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier textColumnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, textColumnModifier);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.Updaters.set(composer, setMeasurePolicy, textColumnPolicy);
            app.compose.Updaters.set(composer, setLocals, textColumnLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), textColumnKey)) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(textColumnKey, composer, textColumnKey, setKeyHash);
            }
            app.compose.Updaters.set(composer, setModifier, textColumnMaterialized);
            // Source row: favicon, spacer and site name, centred vertically.
            androidx.compose.ui.layout.MeasurePolicy sourceRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(start, androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 48);
            int sourceRowKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap sourceRowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier sourceRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.Updaters.set(composer, setMeasurePolicy, sourceRowPolicy);
            app.compose.Updaters.set(composer, setLocals, sourceRowLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), sourceRowKey)) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(sourceRowKey, composer, sourceRowKey, setKeyHash);
            }
            app.compose.Updaters.set(composer, setModifier, sourceRowMaterialized);
            // Favicon from link.sourceImage, 15 across, clipped to a circle, with the backload
            // colour painted behind it.
            app.compose.CoilImages.AsyncImage(link.sourceImage,
                    app.compose.Modifiers.background(androidx.compose.ui.draw.ClipKt.clip(app.compose.Modifiers.size(companion, padding),
                    androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), ThemeColors.currentColors(composer).backload, rectangle), androidx.compose.ui.layout.ContentScale.Companion.getFillBounds(), composer, 384);
            // gap 5 is both the space between favicon and name and the space under the source row.
            float gap = 5;
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.Modifiers.width(companion, gap), composer, 0);
            long siteSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
            androidx.compose.ui.text.font.FontWeight normal = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            long siteColor = ThemeColors.currentColors(composer).subtitle;
            androidx.compose.ui.Modifier siteModifier = app.compose.Modifiers.padding(companion, 0.0F, 0.0F, 0.0F, 0, 7);
            // The site name uses the subtitle colour at 15 sp in medium weight.
            app.compose.Material.text(link.sourceName, siteModifier, siteColor, siteSize, null, normal, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199728,
                    3120, 120784);
            composer.endNode();
            // Spacer between the source row and the details column.
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.Modifiers.height(companion, gap), composer, 0);
            // The details column fills the text column's width.
            androidx.compose.ui.Modifier detailsModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy detailsPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, alignStart, composer, 0);
            int detailsKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier detailsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, detailsModifier);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.Updaters.set(composer, setMeasurePolicy, detailsPolicy);
            app.compose.Updaters.set(composer, setLocals, detailsLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), detailsKey)) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(detailsKey, composer, detailsKey, setKeyHash);
            }
            app.compose.Updaters.set(composer, setModifier, detailsMaterialized);
            long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
            long titleColor = ThemeColors.currentColors(composer).title;
            androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            androidx.compose.ui.Modifier titleModifier = app.compose.Modifiers.padding(companion, 1, 0.0F, 0.0F, 0.0F, 14);
            // link.description is the title line here, semi-bold at 15 sp in the title colour.
            app.compose.Material.text(link.description, titleModifier, titleColor, titleSize, null, bold, null, 0L, null, null, 0L, 2, false, 3, 0, null, null, composer, 199728,
                    3120, 120784);
            // A replace group around the optional date, so its spacer and text are removed
            // together.
            composer.startReplaceGroup(-1582757381);
            String snippet = link.date;
            // Example: a date of null or "" hides both the 15 spacer and the date text. Any other
            // value, even spaces, shows them.
            if (snippet != null && snippet.length() != 0) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.Modifiers.height(companion, padding), composer, 0);
                long snippetSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                long snippetColor = ThemeColors.currentColors(composer).subtitle;
                androidx.compose.ui.Modifier snippetModifier = app.compose.Modifiers.padding(companion, 2, 0.0F, 0.0F, 0.0F, 14);
                // The date is drawn at 13 sp, semi-bold, in the subtitle colour.
                app.compose.Material.text(link.date, snippetModifier, snippetColor, snippetSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199728, 0, 131024);
            }
            composer.endReplaceGroup();
            // Closes the details column; the next call closes the text column.
            composer.endNode();
            composer.endNode();
            // A spacer of 15 before the thumbnail. It is emitted even when no thumbnail follows.
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.Modifiers.width(companion, padding), composer, 0);
            composer.startReplaceGroup(-1204846911);
            String imageUrl = link.thumbnail;
            // The thumbnail needs a non-null, non-empty URL. The test uses length, not isBlank, so
            // a URL of spaces still goes to summaryImage.
            if (imageUrl != null && imageUrl.length() != 0) {
                // aspectRatio 0.77 with height 130 gives a width of about 100 (130 × 0.77 =
                // 100.1). The clip reuses the card's shape, and the backload colour fills the box
                // behind the picture.
                androidx.compose.ui.Modifier imageModifier = app.compose.Modifiers.background(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(app.compose.Modifiers.height(companion,
                        cardHeight), 0.77F, false), shape), ThemeColors.currentColors(composer).backload, rectangle);
                // Image row that wraps summaryImage. The local centerVertically here holds
                // Alignment.Top.
                androidx.compose.ui.layout.MeasurePolicy imageRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(start, centerVertically, composer, 0);
                int imageRowKey = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap imageRowLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier imageRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, imageModifier);
                if (!hasApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                app.compose.Updaters.set(composer, setMeasurePolicy, imageRowPolicy);
                app.compose.Updaters.set(composer, setLocals, imageRowLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), imageRowKey)) {
                    app.outlines.ComposeNodeOutlines.setCompositeKeyHash(imageRowKey, composer, imageRowKey, setKeyHash);
                }
                app.compose.Updaters.set(composer, setModifier, imageRowMaterialized);
                composer.startReplaceGroup(-412141665);
                Object stateSlot = composer.rememberedValue();
                if (stateSlot == empty) {
                    // Stores each state that summaryImage reports into painterState. It is created
                    // once because it captures only that remembered state.
                    stateSlot = (kotlin.jvm.functions.Function1) state -> { painterState.setValue(state); return kotlin.Unit.INSTANCE; };
                    composer.updateRememberedValue(stateSlot);
                }
                kotlin.jvm.functions.Function1 onPainterState = (kotlin.jvm.functions.Function1) stateSlot;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-412139977);
                // Uses the same clickDirty test as the card lambda, so both wrappers follow the
                // same onClick.
                int imageClickChanged = clickDirty == 32 ? 1 : 0;
                Object imageClickSlot = composer.rememberedValue();
                if (imageClickChanged != 0 || imageClickSlot == empty) {
                    imageClickSlot = (kotlin.jvm.functions.Function0) () -> { onClick.invoke(); return kotlin.Unit.INSTANCE; };
                    composer.updateRememberedValue(imageClickSlot);
                }
                kotlin.jvm.functions.Function0 onImageClick = (kotlin.jvm.functions.Function0) imageClickSlot;
                composer.endReplaceGroup();
                // changed 48 sets both bits of summaryImage's onPainterState group, so that lambda
                // is not compared there. The imageUrl and onImageClick groups are 0 and are
                // compared inside summaryImage.
                summaryImage(imageUrl, onPainterState, onImageClick, composer, 48);
                // Closes the image row; the next endNode after the group closes the card row.
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback reruns featuredLinkCard with the same link and onClick, with
            // bit 0 set in changed.
            scope.updateScope((c, i) -> { featuredLinkCard(link, onClick, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Loads imageUrl into a clickable box that fills its parent. onPainterState receives the
     * current painter state on every pass through the body. The placeholder color and a loading
     * modifier apply while that state is an AsyncImagePainter.State.Loading.
     */
    public static final void summaryImage(String imageUrl, kotlin.jvm.functions.Function1 onPainterState, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        // Opens the image's restart group, closed by endRestartGroup after the body.
        composer.startRestartGroup(-2056341617);
        int dirtyUrl;
        if ((changed & 6) == 0) {
            // imageUrl is compared with changed (equality). A new String with the same text counts
            // as unchanged.
            dirtyUrl = (composer.changed(imageUrl) ? 4 : 2) | changed;
        } else {
            dirtyUrl = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyUrl |= composer.changedInstance(onPainterState) ? 32 : 16;
        }
        // onClick's group sits in 0x180: 256 for a new instance, 128 for the same one.
        int dirty = (changed & 0x180) == 0 ? dirtyUrl | (composer.changedInstance(onClick) ? 256 : 128) : dirtyUrl;
        // Example: renderLinkList passes 432. With an unchanged URL this gives 2 | 432 = 434, and
        // 434 & 0x93 = 146, so the image may skip.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The context comes from LocalContext and is needed by ImageRequest.Builder. A
            // different context instance rebuilds the retry effect.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(-22471289);
            Object retrySlot = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (retrySlot == empty) {
                // The retry counter starts at 0, and only the click lambda below raises it.
                retrySlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(retrySlot);
            }
            androidx.compose.runtime.MutableState retryState = (androidx.compose.runtime.MutableState) retrySlot;
            // The request is built from the imageUrl seen when the slot was empty, and built
            // again whenever imageUrl's group is 4. The effect below receives the same URL.
            Object requestSlot = app.outlines.KoinComposeEncoderOutlines.nextReplaceGroupValue(-22469014, composer, false);
            if (requestSlot == empty || (dirty & 0xe) == 4) {
                // A fresh builder for the current imageUrl. This first request carries no custom
                // memory cache key.
                coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(context);
                builder.data(imageUrl);
                // The request lives in a MutableState, so the retry effect can replace it and the
                // image call below reads the newest one.
                requestSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(builder.build(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(requestSlot);
            }
            androidx.compose.runtime.MutableState requestState = (androidx.compose.runtime.MutableState) requestSlot;
            composer.endReplaceGroup();
            // The counter's current value becomes the LaunchedEffect key, so every increment
            // cancels the running effect and starts it again.
            Integer retryCount = ((Number) retryState.getValue()).intValue();
            composer.startReplaceGroup(-22462683);
            // The effect is rebuilt when composer.changedInstance(context) is true or imageUrl's group is 4. It
            // captures context, imageUrl and both states.
            boolean contextChanged = composer.changedInstance(context);
            boolean effectChanged = contextChanged | (dirty & 0xe) == 4;
            Object effectSlot = composer.rememberedValue();
            if (effectChanged || effectSlot == empty) {
                // Each retry builds the request again under a new cache key, so the picture is fetched anew.
                kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) (effectScope, continuation) -> {
                    // Example: after two taps on a failed image the counter is 2, and the request
                    // for "pic.jpg" is rebuilt with memory cache key "pic.jpg#2". At 0, on the
                    // first launch, the initial request is kept.
                    if (((Number) retryState.getValue()).intValue() > 0) {
                        requestState.setValue(new coil.request.ImageRequest.Builder(context).data(imageUrl).memoryCacheKey(imageUrl + "#" + retryState.getValue()).build());
                    }
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(effect);
                effectSlot = effect;
            }
            kotlin.jvm.functions.Function2 reloadEffect = (kotlin.jvm.functions.Function2) effectSlot;
            composer.endReplaceGroup();
            // Launches reloadEffect keyed on retryCount. Its first run, at count 0, changes
            // nothing.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(retryCount, reloadEffect, composer, 0);
            composer.startReplaceGroup(-22455797);
            Object painterSlot = composer.rememberedValue();
            if (painterSlot == empty) {
                // This painter state starts as Loading. The background colour, the loading
                // modifier, the content scale and CardParts.imageStateContent all read it.
                painterSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new coil.compose.AsyncImagePainter.State.Loading(null), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(painterSlot);
            }
            androidx.compose.runtime.MutableState painterState = (androidx.compose.runtime.MutableState) painterSlot;
            composer.endReplaceGroup();
            // Reports the current painter state to the caller during composition, on each pass
            // through the body. featuredLinkCard stores it, and renderLinkList passes a lambda
            // that ignores it.
            onPainterState.invoke((coil.compose.AsyncImagePainter.State) painterState.getValue());
            coil.request.ImageRequest request = (coil.request.ImageRequest) requestState.getValue();
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            composer.startReplaceGroup(-22446644);
            // Rebuilt when onClick's group reads 256. It also captures the two remembered states,
            // which keep the same objects across passes.
            int clickChanged = (dirty & 0x380) != 256 ? 0 : 1;
            Object clickSlot = composer.rememberedValue();
            if (clickChanged != 0 || clickSlot == empty) {
                clickSlot = (kotlin.jvm.functions.Function0) () -> {
                    // A failed picture is loaded again; otherwise the click goes to onClick.
                    if (painterState.getValue() instanceof coil.compose.AsyncImagePainter.State.Error) {
                        // Example: a tap while the state is Error raises the counter from 0 to 1.
                        // That restarts the effect, which swaps in a request keyed with "#1".
                        retryState.setValue(((Number) retryState.getValue()).intValue() + 1);
                    } else {
                        // Any other state, including Loading and Success, passes the tap to
                        // onClick.
                        onClick.invoke();
                    }
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(clickSlot);
            }
            kotlin.jvm.functions.Function0 onImageClick = (kotlin.jvm.functions.Function0) clickSlot;
            composer.endReplaceGroup();
            // The clickable step is applied to a modifier that fills the parent, so the whole
            // image area takes taps.
            androidx.compose.ui.Modifier clickable = app.compose.Modifiers.clickable(fillMaxSize, false, null, onImageClick, 7);
            // Picked from the painter state below. The state is read again for the loading
            // modifier and the content scale.
            long backgroundColor;
            // The placeholder color applies while the painter state is an AsyncImagePainter.State.Loading, which is the
            // initial value. The card color applies otherwise.
            if ((coil.compose.AsyncImagePainter.State) painterState.getValue() instanceof coil.compose.AsyncImagePainter.State.Loading) {
                composer.startReplaceGroup(-22436315);
                backgroundColor = ThemeColors.currentColors(composer).backload;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-22435130);
                backgroundColor = ThemeColors.currentColors(composer).container;
                composer.endReplaceGroup();
            }
            // The background comes after clickable in the chain, under the image.
            androidx.compose.ui.Modifier background = app.compose.Modifiers.background(clickable, backgroundColor, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            composer.startReplaceGroup(-22433124);
            // The loading modifier is added only while the state is an AsyncImagePainter.State.Loading. It is appended after
            // the background, so it wraps the clickable, colored box.
            androidx.compose.ui.Modifier loadingModifier = (coil.compose.AsyncImagePainter.State) painterState.getValue() instanceof coil.compose.AsyncImagePainter.State.Loading ? app.device.DeviceUtilsKt.shimmer(companion, 0L, 0L, 0, composer, 7) : companion;
            composer.endReplaceGroup();
            // An AsyncImagePainter.State.Success state uses ContentScale.Crop for scaling. Every other state uses ContentScale.Fit.
            app.compose.CoilImages.SubcomposeAsyncImage(request, background.then(loadingModifier), (coil.compose.AsyncImagePainter.State) painterState.getValue() instanceof coil.compose.AsyncImagePainter.State.Success ? androidx.compose.ui.layout.ContentScale.Companion.getCrop() : androidx.compose.ui.layout.ContentScale.Companion.getFit(),
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1242567123, true, (kotlin.jvm.functions.Function3) ((kotlin.jvm.functions.Function3) CardParts.imageStateContent(painterState))::invoke, composer, 54), composer, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback reruns summaryImage with the same three arguments, with bit 0
            // set in changed.
            scope.updateScope((c, i) -> { summaryImage(imageUrl, onPainterState, onClick, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Draws up to three images in a 250-high rounded strip. The first fills the left half. When
     * more images exist, a right column holds the second and, if present, the third, stacked with
     * a gap of 3. Images after the third are not drawn. Every image goes through summaryImage with
     * no-op state and click callbacks. A tap therefore has an effect only on an image that failed
     * to load, where it triggers a reload.
     */
    public static final void renderLinkList(List images, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(616366084);
        // The single argument's group is filled from changedInstance(images) unless the caller set
        // it. The & 3 test needs bit 0 clear and the low group bit set. Example:
        // contentSummarySection passes 0, so an unchanged list gives 2 and the strip may skip,
        // while a new list gives 4 and 4 & 3 = 0, so it runs.
        if ((((changed & 6) == 0 ? (composer.changedInstance(images) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Full width, 250 high, rounded 20, with the backload colour behind the images.
            androidx.compose.ui.Modifier rowModifier = app.compose.Modifiers.background(androidx.compose.ui.draw.ClipKt.clip(app.compose.Modifiers.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion,
                    1.0F), 250), app.compose.Shapes.rounded(20)), ThemeColors.currentColors(composer).backload, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            // Row aligned to the top. The first box and the optional side column each take weight
            // 1.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            int rowKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.Updaters.set(composer, setMeasurePolicy, rowPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.Updaters.set(composer, setLocals, rowLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.Updaters.set(composer, setModifier, rowMaterialized);
            // With a single image there is no side column, so this box takes the full width. With
            // more, the two halves are equal apart from the 3 gap.
            androidx.compose.ui.Modifier mainBoxModifier = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
            androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
            androidx.compose.ui.layout.MeasurePolicy mainBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int mainBoxKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap mainBoxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier mainBoxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, mainBoxModifier);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.Updaters.set(composer, setMeasurePolicy, mainBoxPolicy);
            app.compose.Updaters.set(composer, setLocals, mainBoxLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), mainBoxKey)) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(mainBoxKey, composer, mainBoxKey, setKeyHash);
            }
            app.compose.Updaters.set(composer, setModifier, mainBoxMaterialized);
            // Index 0 exists because contentSummarySection calls this only with a non-empty list.
            String firstImage = (String) images.get(0);
            composer.startReplaceGroup(-1942876382);
            Object firstStateSlot = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (firstStateSlot == empty) {
                // A no-op painter callback, created once. The strip does not track image states.
                firstStateSlot = (kotlin.jvm.functions.Function1) state -> kotlin.Unit.INSTANCE;
                composer.updateRememberedValue(firstStateSlot);
            }
            kotlin.jvm.functions.Function1 onFirstState = (kotlin.jvm.functions.Function1) firstStateSlot;
            Object firstClickSlot = app.outlines.KoinComposeEncoderOutlines.nextReplaceGroupValue(-1942875934, composer, false);
            if (firstClickSlot == empty) {
                firstClickSlot = (kotlin.jvm.functions.Function0) () -> kotlin.Unit.INSTANCE;
                composer.updateRememberedValue(firstClickSlot);
            }
            kotlin.jvm.functions.Function0 onFirstClick = (kotlin.jvm.functions.Function0) firstClickSlot;
            composer.endReplaceGroup();
            // changed 432 sets both bits of summaryImage's onPainterState and onClick groups.
            // Neither lambda is compared there, and its click wrapper is not rebuilt after
            // creation. Only the URL is compared.
            summaryImage(firstImage, onFirstState, onFirstClick, composer, 432);
            // Closes the first image box.
            composer.endNode();
            composer.startReplaceGroup(-636682900);
            if (images.size() > 1) {
                // gap 3 is both the horizontal space before the side column and the vertical space
                // between the second and third images.
                float gap = 3;
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.Modifiers.width(companion, gap), composer, 0);
                androidx.compose.ui.Modifier sideColumnModifier = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
                androidx.compose.ui.layout.MeasurePolicy sideColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                int sideColumnKey = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap sideColumnLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier sideColumnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, sideColumnModifier);
                if (!hasApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                app.compose.Updaters.set(composer, setMeasurePolicy, sideColumnPolicy);
                app.compose.Updaters.set(composer, setLocals, sideColumnLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), sideColumnKey)) {
                    app.outlines.ComposeNodeOutlines.setCompositeKeyHash(sideColumnKey, composer, sideColumnKey, setKeyHash);
                }
                app.compose.Updaters.set(composer, setModifier, sideColumnMaterialized);
                // ColumnScope weight 1. With a third image the two boxes split the column height.
                // With only two images, the second box takes all of it.
                androidx.compose.ui.Modifier secondBoxModifier = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(companion, 1.0f, true);
                androidx.compose.ui.layout.MeasurePolicy secondBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int secondBoxKey = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap secondBoxLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier secondBoxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, secondBoxModifier);
                if (!hasApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                app.compose.Updaters.set(composer, setMeasurePolicy, secondBoxPolicy);
                app.compose.Updaters.set(composer, setLocals, secondBoxLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), secondBoxKey)) {
                    app.outlines.ComposeNodeOutlines.setCompositeKeyHash(secondBoxKey, composer, secondBoxKey, setKeyHash);
                }
                app.compose.Updaters.set(composer, setModifier, secondBoxMaterialized);
                // Index 1 exists because this block runs only when size > 1.
                String secondImage = (String) images.get(1);
                composer.startReplaceGroup(-898399167);
                Object secondStateSlot = composer.rememberedValue();
                if (secondStateSlot == empty) {
                    secondStateSlot = (kotlin.jvm.functions.Function1) state -> kotlin.Unit.INSTANCE;
                    composer.updateRememberedValue(secondStateSlot);
                }
                kotlin.jvm.functions.Function1 onSecondState = (kotlin.jvm.functions.Function1) secondStateSlot;
                Object secondClickSlot = app.outlines.KoinComposeEncoderOutlines.nextReplaceGroupValue(-898398719, composer, false);
                if (secondClickSlot == empty) {
                    secondClickSlot = (kotlin.jvm.functions.Function0) () -> kotlin.Unit.INSTANCE;
                    composer.updateRememberedValue(secondClickSlot);
                }
                kotlin.jvm.functions.Function0 onSecondClick = (kotlin.jvm.functions.Function0) secondClickSlot;
                composer.endReplaceGroup();
                // The same flags as the first image: only the URL is compared inside summaryImage.
                summaryImage(secondImage, onSecondState, onSecondClick, composer, 432);
                // Closes the second box. The third box, if any, follows in the same column.
                composer.endNode();
                composer.startReplaceGroup(-1942865463);
                // Example: four URLs draw the first three, and the fourth is never read.
                if (images.size() > 2) {
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.Modifiers.height(companion, gap), composer, 0);
                    androidx.compose.ui.Modifier thirdBoxModifier = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(companion, 1.0f, true);
                    androidx.compose.ui.layout.MeasurePolicy thirdBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int thirdBoxKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap thirdBoxLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier thirdBoxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, thirdBoxModifier);
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    app.compose.Updaters.set(composer, setMeasurePolicy, thirdBoxPolicy);
                    app.compose.Updaters.set(composer, setLocals, thirdBoxLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), thirdBoxKey)) {
                        app.outlines.ComposeNodeOutlines.setCompositeKeyHash(thirdBoxKey, composer, thirdBoxKey, setKeyHash);
                    }
                    app.compose.Updaters.set(composer, setModifier, thirdBoxMaterialized);
                    String thirdImage = (String) images.get(2);
                    composer.startReplaceGroup(-898390847);
                    Object thirdStateSlot = composer.rememberedValue();
                    if (thirdStateSlot == empty) {
                        thirdStateSlot = (kotlin.jvm.functions.Function1) state -> kotlin.Unit.INSTANCE;
                        composer.updateRememberedValue(thirdStateSlot);
                    }
                    kotlin.jvm.functions.Function1 onThirdState = (kotlin.jvm.functions.Function1) thirdStateSlot;
                    Object thirdClickSlot = app.outlines.KoinComposeEncoderOutlines.nextReplaceGroupValue(-898390399, composer, false);
                    if (thirdClickSlot == empty) {
                        thirdClickSlot = (kotlin.jvm.functions.Function0) () -> kotlin.Unit.INSTANCE;
                        composer.updateRememberedValue(thirdClickSlot);
                    }
                    kotlin.jvm.functions.Function0 onThirdClick = (kotlin.jvm.functions.Function0) thirdClickSlot;
                    composer.endReplaceGroup();
                    summaryImage(thirdImage, onThirdState, onThirdClick, composer, 432);
                    // Closes the third image box inside the side column.
                    composer.endNode();
                }
                composer.endReplaceGroup();
                // Closes the side column.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the strip row.
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback reruns renderLinkList with the same list, with bit 0 set in
            // changed.
            scope.updateScope((c, i) -> { renderLinkList(images, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Draws a full-width rounded card for a relevant link. An optional 200-high image box comes
     * first, with a centred play icon and a duration badge when a duration is set. Below it, a
     * padded text column holds a source row (favicon, site name and an arrow icon shown alongside
     * the image), the description and a bottom spacer. Tapping the card calls onClick.
     */
    public static final void relevantLinkCard(RelevantLink relevantLink, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        // Both arguments are passed to Intrinsics.checkNotNullParameter with their names before any field is read.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(relevantLink, "relevantLink");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(862261799);
        int dirty;
        if ((changed & 6) == 0) {
            // relevantLink is compared with changed (equality), and onClick below with
            // changedInstance.
            dirty = (composer.changed(relevantLink) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Here the clip comes before fillMaxWidth. The rounded outline still bounds the
            // container colour painted after it.
            androidx.compose.ui.Modifier widthModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.draw.ClipKt.clip(companion, app.compose.Shapes.rounded(20)), 1.0F);
            long cardColor = ThemeColors.currentColors(composer).container;
            androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            androidx.compose.ui.Modifier background = app.compose.Modifiers.background(widthModifier, cardColor, rectangle);
            composer.startReplaceGroup(331398673);
            // The click wrapper is rebuilt only when onClick's group reads 32, or while its slot
            // is still empty.
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickSlot = composer.rememberedValue();
            if (clickChanged != 0 || clickSlot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                clickSlot = (kotlin.jvm.functions.Function0) () -> { onClick.invoke(); return kotlin.Unit.INSTANCE; };
                composer.updateRememberedValue(clickSlot);
            }
            kotlin.jvm.functions.Function0 onCardClick = (kotlin.jvm.functions.Function0) clickSlot;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier clickable = app.compose.Modifiers.clickable(background, false, null, onCardClick, 7);
            androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal alignStart = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, alignStart, composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickable);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.Updaters.set(composer, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.Updaters.set(composer, setLocals, columnLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.Updaters.set(composer, setModifier, columnMaterialized);
            composer.startReplaceGroup(-391236421);
            // Crop is shared by the thumbnail and the favicon.
            androidx.compose.ui.layout.ContentScale crop = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
            String imageUrl = relevantLink.thumbnail;
            // The image box needs a non-null imageUrl for which StringsKt.isBlank returns false. The same
            // test decides the trailing icon in the source row.
            if (imageUrl != null && !kotlin.text.StringsKt.isBlank(imageUrl)) {
                androidx.compose.ui.layout.MeasurePolicy imageBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                int imageBoxKey = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap imageBoxLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier imageBoxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
                if (!hasApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                app.compose.Updaters.set(composer, setMeasurePolicy, imageBoxPolicy);
                app.compose.Updaters.set(composer, setLocals, imageBoxLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), imageBoxKey)) {
                    app.outlines.ComposeNodeOutlines.setCompositeKeyHash(imageBoxKey, composer, imageBoxKey, setKeyHash);
                }
                app.compose.Updaters.set(composer, setModifier, imageBoxMaterialized);
                // BoxScopeInstance provides align for the play icon (centre) and the duration
                // badge (bottom start).
                androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                // The thumbnail box is 200 high on the backgroundVariant colour, and AsyncImage
                // crops the picture to fill it.
                androidx.compose.ui.Modifier imageModifier = app.compose.Modifiers.background(app.compose.Modifiers.height(companion, 200),
                        ThemeColors.currentColors(composer).backgroundVariant, rectangle);
                // Reads relevantLink.thumbnail again. It is the same value tested as imageUrl
                // above.
                app.compose.CoilImages.AsyncImage(relevantLink.thumbnail, imageModifier, crop, composer, 384);
                composer.startReplaceGroup(441896066);
                String duration = relevantLink.duration;
                // The expression is true exactly when duration is non-empty. "3:12" gives 0 ^ 1 =
                // 1 and shows the badge, while null or "" gives 1 ^ 1 = 0 and hides it.
                if (((duration != null && duration.length() != 0 ? 0 : 1) ^ 1) != 0) {
                    androidx.compose.ui.graphics.vector.ImageVector playIcon = androidx.compose.material.icons.rounded.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
                    // The play icon is centred in the image box and clipped to a circle.
                    androidx.compose.ui.Modifier iconClip = androidx.compose.ui.draw.ClipKt.clip(boxScope.align(companion, androidx.compose.ui.Alignment.Companion.getCenter()), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
                    long scrim = BaseColors.shadowAlpha;
                    // Order: circle clip, shadowAlpha scrim, padding 7, size 30. The arrow is 30
                    // across inside a 7-wide scrim ring, 44 in all (30 + 7 + 7).
                    androidx.compose.ui.Modifier iconModifier = app.compose.Modifiers.size(app.compose.Modifiers.padding(app.compose.Modifiers.background(iconClip,
                            scrim, rectangle), 7), 30);
                    // Opaque white, shared by the play icon and the duration text.
                    long white = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);
                    app.compose.Material.icon(playIcon, null, iconModifier, white, composer, 3120);
                    androidx.compose.ui.Modifier badgeAlign = boxScope.align(companion, androidx.compose.ui.Alignment.Companion.getBottomStart());
                    float badgePadding = 6;
                    // The badge sits at the bottom start of the image, offset by badgePadding,
                    // clipped to rounded 12, filled with the scrim and padded again around the
                    // text.
                    androidx.compose.ui.Modifier badgeModifier = app.compose.Modifiers.padding(app.compose.Modifiers.background(androidx.compose.ui.draw.ClipKt.clip(app.compose.Modifiers.padding(badgeAlign,
                            badgePadding, 0.0F, 0.0F, badgePadding, 6), app.compose.Shapes.rounded(12)), scrim, rectangle), badgePadding, 3);
                    androidx.compose.ui.layout.MeasurePolicy badgePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                    int badgeKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier badgeMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, badgeModifier);
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    app.compose.Updaters.set(composer, setMeasurePolicy, badgePolicy);
                    app.compose.Updaters.set(composer, setLocals, badgeLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), badgeKey)) {
                        app.outlines.ComposeNodeOutlines.setCompositeKeyHash(badgeKey, composer, badgeKey, setKeyHash);
                    }
                    app.compose.Updaters.set(composer, setModifier, badgeMaterialized);
                    String durationText = duration == null ? "" : duration;
                    // The duration is drawn at 12 sp in medium weight, in white.
                    app.compose.Material.text(durationText, null, white, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            null, composer, 200064, 3120, 120786);
                    // Closes the badge row; the next endNode after its group closes the image box.
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            // Closes the image replace group whether or not the image was shown.
            composer.endReplaceGroup();
            // padding 10 pads the text column and sets the gap before the arrow icon.
            float padding = 10;
            androidx.compose.ui.Modifier textColumnModifier = app.compose.Modifiers.padding(companion, padding, 0.0F, 2);
            androidx.compose.ui.layout.MeasurePolicy textColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, alignStart, composer, 0);
            int textColumnKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier textColumnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, textColumnModifier);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.Updaters.set(composer, setMeasurePolicy, textColumnPolicy);
            app.compose.Updaters.set(composer, setLocals, textColumnLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), textColumnKey)) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(textColumnKey, composer, textColumnKey, setKeyHash);
            }
            app.compose.Updaters.set(composer, setModifier, textColumnMaterialized);
            // The helper receives 8, the composer and width fraction 1.0, and returns the source
            // row's modifier.
            androidx.compose.ui.Modifier sourceRowModifier = app.outlines.ComposeNodeOutlines.spacerThenFillMaxWidth(companion, 8, composer, companion, 1.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy sourceRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int sourceRowKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap sourceRowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier sourceRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, sourceRowModifier);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.Updaters.set(composer, setMeasurePolicy, sourceRowPolicy);
            app.compose.Updaters.set(composer, setLocals, sourceRowLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), sourceRowKey)) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(sourceRowKey, composer, sourceRowKey, setKeyHash);
            }
            app.compose.Updaters.set(composer, setModifier, sourceRowMaterialized);
            float iconSize = 15;
            androidx.compose.ui.Modifier faviconModifier = app.compose.Modifiers.background(androidx.compose.ui.draw.ClipKt.clip(app.compose.Modifiers.size(companion, iconSize),
                    androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), ThemeColors.currentColors(composer).backgroundVariant, rectangle);
            // Favicon from relevantLink.sourceImage, 15 across, in a circle on the
            // backgroundVariant colour.
            app.compose.CoilImages.AsyncImage(relevantLink.sourceImage, faviconModifier, crop, composer, 384);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.Modifiers.width(companion, 6), composer, 0);
            long siteSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
            androidx.compose.ui.text.font.FontWeight normal = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            long siteColor = ThemeColors.currentColors(composer).title;
            // The weighted site name takes the remaining width, which pushes the arrow to the end
            // of the row.
            androidx.compose.ui.Modifier siteModifier = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
            app.compose.Material.text(relevantLink.sourceName, siteModifier, siteColor, siteSize, null, normal, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680,
                    3120, 120784);
            composer.startReplaceGroup(345054469);
            // The same test as the image box, so the arrow appears exactly when the thumbnail
            // does.
            if (imageUrl != null && !kotlin.text.StringsKt.isBlank(imageUrl)) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.Modifiers.width(companion, padding), composer, 0);
                app.compose.Material.icon(androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE), null, app.compose.Modifiers.size(companion, 16), ThemeColors.currentColors(composer).title, composer, 432);
            }
            composer.endReplaceGroup();
            composer.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.Modifiers.height(companion, 5), composer, 0);
            long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
            androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            long titleColor = ThemeColors.currentColors(composer).title;
            // The description is drawn at 13 sp, semi-bold, in the title colour.
            app.compose.Material.text(relevantLink.description, null, titleColor, titleSize, null, bold, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 199680,
                    3120, 120786);
            // The bottom spacer reuses iconSize 15.
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.Modifiers.height(companion, iconSize), composer, 0);
            // Closes the text column; the next call closes the card column.
            composer.endNode();
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback reruns relevantLinkCard with the same link and onClick, with
            // bit 0 set in changed.
            scope.updateScope((c, i) -> { relevantLinkCard(relevantLink, onClick, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Draws a 250-high, full-width rounded card that shows the image at imageUrl cropped to fill
     * it. Tapping it calls onClick. Only onClick goes through checkNotNullParameter.
     */
    public static final void imageCard(String imageUrl, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-44666115);
        int dirty;
        if ((changed & 6) == 0) {
            // imageUrl is compared with changed (equality), and onClick below with
            // changedInstance.
            dirty = (composer.changed(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Order: rounded clip, full width, height 250, container background.
            androidx.compose.ui.Modifier background = app.compose.Modifiers.background(app.compose.Modifiers.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.ui.Modifier.Companion,
                    app.compose.Shapes.rounded(20)), 1.0F), 250), ThemeColors.currentColors(composer).container, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            composer.startReplaceGroup(-1366672017);
            // The click wrapper is rebuilt only when onClick's group reads 32, or while its slot
            // is empty.
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickSlot = composer.rememberedValue();
            if (clickChanged != 0 || clickSlot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                clickSlot = (kotlin.jvm.functions.Function0) () -> { onClick.invoke(); return kotlin.Unit.INSTANCE; };
                composer.updateRememberedValue(clickSlot);
            }
            kotlin.jvm.functions.Function0 onCardClick = (kotlin.jvm.functions.Function0) clickSlot;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier clickable = app.compose.Modifiers.clickable(background, false, null, onCardClick, 7);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int boxKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickable);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.Updaters.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            app.compose.Updaters.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(boxKey, composer, boxKey, setKeyHash);
            }
            app.compose.Updaters.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), boxMaterialized);
            androidx.compose.ui.layout.ContentScale crop = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
            // The image fills the box and is cropped. Its changed flags are imageUrl's group
            // (dirty & 0xe) OR'ed with 0x1b0, which is 432. Example: an unchanged URL gives 2 |
            // 432 = 434.
            app.compose.CoilImages.AsyncImage(imageUrl, androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f), crop, composer, dirty & 0xe | 0x1b0);
            // Closes the image box.
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback is a TextActionLambda built from imageUrl, onClick, the
            // original changed value and 2.
            scope.updateScope(new app.translate.ui.TextActionLambda(imageUrl, onClick, changed, 2));
        }
    }

    /**
     * A compact link card 250 high: an image 130 high with badges, the source row and a title of
     * up to three lines in a column. The snippet is placed over the outer box at Alignment.BottomStart.
     */
    public static final void compactLinkCard(RelevantLink link, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(431384941);
        int dirty;
        if ((changed & 6) == 0) {
            // link is compared with changed (equality), and onClick below with changedInstance.
            dirty = (composer.changed(link) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
            // The outer box has no modifier of its own. It holds the card column and lets the date
            // overlay it at the bottom start.
            androidx.compose.ui.layout.MeasurePolicy outerBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int outerBoxKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap outerBoxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier outerBoxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.Updaters.set(composer, setMeasurePolicy, outerBoxPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.Updaters.set(composer, setLocals, outerBoxLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), outerBoxKey)) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(outerBoxKey, composer, outerBoxKey, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.Updaters.set(composer, setModifier, outerBoxMaterialized);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The card is clipped to rounded 20, fills the width and is 250 high. The image,
            // source row and title stack inside it.
            androidx.compose.ui.Modifier cardSize = app.compose.Modifiers.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.draw.ClipKt.clip(companion,
                    app.compose.Shapes.rounded(20)), 1.0F), 250);
            long cardColor = ThemeColors.currentColors(composer).container;
            androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            androidx.compose.ui.Modifier background = app.compose.Modifiers.background(cardSize, cardColor, rectangle);
            composer.startReplaceGroup(-1318305142);
            // The click wrapper is rebuilt only when onClick's group reads 32, or while its slot
            // is empty.
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickSlot = composer.rememberedValue();
            if (clickChanged != 0 || clickSlot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                clickSlot = (kotlin.jvm.functions.Function0) () -> { onClick.invoke(); return kotlin.Unit.INSTANCE; };
                composer.updateRememberedValue(clickSlot);
            }
            kotlin.jvm.functions.Function0 onCardClick = (kotlin.jvm.functions.Function0) clickSlot;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier clickable = app.compose.Modifiers.clickable(background, false, null, onCardClick, 7);
            androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal alignStart = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, alignStart, composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickable);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.Updaters.set(composer, setMeasurePolicy, columnPolicy);
            app.compose.Updaters.set(composer, setLocals, columnLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            app.compose.Updaters.set(composer, setModifier, columnMaterialized);
            composer.startReplaceGroup(-1275802280);
            String imageUrl = link.thumbnail;
            // bottomStart serves both the duration badge inside the image and the date over the
            // card.
            androidx.compose.ui.Alignment bottomStart = androidx.compose.ui.Alignment.Companion.getBottomStart();
            androidx.compose.ui.layout.ContentScale crop = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
            // The image box needs a non-null thumbnail for which isBlank returns false.
            if (imageUrl != null && !kotlin.text.StringsKt.isBlank(imageUrl)) {
                androidx.compose.ui.layout.MeasurePolicy imageBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int imageBoxKey = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap imageBoxLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier imageBoxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
                if (!hasApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                app.compose.Updaters.set(composer, setMeasurePolicy, imageBoxPolicy);
                app.compose.Updaters.set(composer, setLocals, imageBoxLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), imageBoxKey)) {
                    app.outlines.ComposeNodeOutlines.setCompositeKeyHash(imageBoxKey, composer, imageBoxKey, setKeyHash);
                }
                app.compose.Updaters.set(composer, setModifier, imageBoxMaterialized);
                // The image is 130 high here, leaving the rest of the 250 card for the text and
                // the date.
                androidx.compose.ui.Modifier imageModifier = app.compose.Modifiers.background(app.compose.Modifiers.height(companion, 130),
                        ThemeColors.currentColors(composer).backgroundVariant, rectangle);
                app.compose.CoilImages.AsyncImage(link.thumbnail, imageModifier, crop, composer, 384);
                composer.startReplaceGroup(-89080721);
                String duration = link.duration;
                // The same non-empty duration test as relevantLinkCard: "1:05" shows the badge,
                // while null or "" hides it.
                if (((duration != null && duration.length() != 0 ? 0 : 1) ^ 1) != 0) {
                    androidx.compose.ui.graphics.vector.ImageVector playIcon = androidx.compose.material.icons.rounded.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
                    androidx.compose.ui.Modifier iconClip = androidx.compose.ui.draw.ClipKt.clip(boxScope.align(companion, androidx.compose.ui.Alignment.Companion.getCenter()), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
                    long scrim = BaseColors.shadowAlpha;
                    androidx.compose.ui.Modifier iconBackground = app.compose.Modifiers.background(iconClip, scrim, rectangle);
                    float badgePadding = 5;
                    // The play arrow is 22 across inside a 5-wide scrim ring, 32 in all, smaller
                    // than the relevant-link badge.
                    androidx.compose.ui.Modifier iconModifier = app.compose.Modifiers.size(app.compose.Modifiers.padding(iconBackground,
                            badgePadding), 22);
                    long white = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);
                    app.compose.Material.icon(playIcon, null, iconModifier, white, composer, 3120);
                    // The badge is aligned to the image's bottom start, clipped to rounded 12 on
                    // the scrim and padded around the text.
                    androidx.compose.ui.Modifier badgeModifier = app.compose.Modifiers.padding(app.compose.Modifiers.background(androidx.compose.ui.draw.ClipKt.clip(app.compose.Modifiers.padding(boxScope.align(companion,
                            bottomStart), badgePadding, 0.0F, 0.0F, badgePadding, 6), app.compose.Shapes.rounded(12)), scrim, rectangle), badgePadding, 2);
                    androidx.compose.ui.layout.MeasurePolicy badgePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                    int badgeKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier badgeMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, badgeModifier);
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    app.compose.Updaters.set(composer, setMeasurePolicy, badgePolicy);
                    app.compose.Updaters.set(composer, setLocals, badgeLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), badgeKey)) {
                        app.outlines.ComposeNodeOutlines.setCompositeKeyHash(badgeKey, composer, badgeKey, setKeyHash);
                    }
                    app.compose.Updaters.set(composer, setModifier, badgeMaterialized);
                    String durationText = duration == null ? "" : duration;
                    // The duration is drawn at 11 sp in white.
                    app.compose.Material.text(durationText, null, white, androidx.compose.ui.unit.TextUnitKt.getSp(11), null, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            null, composer, 200064, 3120, 120786);
                    // Closes the badge row; after its group ends, the image box is closed.
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            float padding = 10;
            // The text column is padded with padding 10, the same value used as the gap before the
            // arrow.
            androidx.compose.ui.Modifier textColumnModifier = app.compose.Modifiers.padding(companion, padding, 0.0F, 2);
            androidx.compose.ui.layout.MeasurePolicy textColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, alignStart, composer, 0);
            int textColumnKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier textColumnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, textColumnModifier);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.Updaters.set(composer, setMeasurePolicy, textColumnPolicy);
            app.compose.Updaters.set(composer, setLocals, textColumnLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), textColumnKey)) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(textColumnKey, composer, textColumnKey, setKeyHash);
            }
            app.compose.Updaters.set(composer, setModifier, textColumnMaterialized);
            androidx.compose.ui.Modifier sourceRowModifier = app.outlines.ComposeNodeOutlines.spacerThenFillMaxWidth(companion, 8, composer, companion, 1.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy sourceRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int sourceRowKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap sourceRowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier sourceRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, sourceRowModifier);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.Updaters.set(composer, setMeasurePolicy, sourceRowPolicy);
            app.compose.Updaters.set(composer, setLocals, sourceRowLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), sourceRowKey)) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(sourceRowKey, composer, sourceRowKey, setKeyHash);
            }
            app.compose.Updaters.set(composer, setModifier, sourceRowMaterialized);
            androidx.compose.ui.Modifier faviconModifier = app.compose.Modifiers.background(androidx.compose.ui.draw.ClipKt.clip(app.compose.Modifiers.size(companion, 14),
                    androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), ThemeColors.currentColors(composer).backgroundVariant, rectangle);
            // Favicon 14 across, in a circle, from link.sourceImage.
            app.compose.CoilImages.AsyncImage(link.sourceImage, faviconModifier, crop, composer, 384);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.Modifiers.width(companion, 6), composer, 0);
            long siteSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
            androidx.compose.ui.text.font.FontWeight normal = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            long siteColor = ThemeColors.currentColors(composer).title;
            androidx.compose.ui.Modifier siteModifier = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
            app.compose.Material.text(link.sourceName, siteModifier, siteColor, siteSize, null, normal, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680,
                    3120, 120784);
            composer.startReplaceGroup(1058454686);
            String linkImage = link.thumbnail;
            // linkImage re-reads link.thumbnail with the same null and StringsKt.isBlank test, so the
            // trailing icon appears exactly when the image box does.
            if (linkImage != null && !kotlin.text.StringsKt.isBlank(linkImage)) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.Modifiers.width(companion, padding), composer, 0);
                app.compose.Material.icon(androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE), null, app.compose.Modifiers.size(companion, 16), ThemeColors.currentColors(composer).title, composer, 432);
            }
            composer.endReplaceGroup();
            composer.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.Modifiers.height(companion, 5), composer, 0);
            long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
            androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            long titleColor = ThemeColors.currentColors(composer).title;
            // The title comes from link.description, semi-bold at 13 sp.
            app.compose.Material.text(link.description, null, titleColor, titleSize, null, bold, null, 0L, null, null, 0L, 2, false, 3, 0, null, null, composer, 199680,
                    3120, 120786);
            // Closes the text column, then the card column, leaving the outer box open for the
            // date.
            composer.endNode();
            composer.endNode();
            composer.startReplaceGroup(-1318174379);
            // Only null hides the date. An empty string still emits a text node, unlike
            // featuredLinkCard, which also tests the length.
            if (link.date != null) {
                long snippetSize = androidx.compose.ui.unit.TextUnitKt.getSp(11);
                long snippetColor = ThemeColors.currentColors(composer).subtitle;
                // The date is aligned to the outer box's bottom start and padded, so it is drawn
                // over the lower part of the card.
                androidx.compose.ui.Modifier snippetModifier = app.compose.Modifiers.padding(boxScope.align(companion, bottomStart), padding, 0.0F, 0.0F, padding, 6);
                app.compose.Material.text(link.date, snippetModifier, snippetColor, snippetSize, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                        199680, 3120, 120784);
            }
            composer.endReplaceGroup();
            // Closes the outer box.
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback reruns compactLinkCard with the same link and onClick, with bit
            // 0 set in changed.
            scope.updateScope((c, i) -> { compactLinkCard(link, onClick, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    // Murmur3-style mixing of the value's hash code.
    public static int hash(Object value) {
        // A null value counts as hash 0 and yields 0: 0 × -862048943 = 0, rotating 0 gives 0, and
        // 0 × 461845907 = 0. Each product is formed as a long and cast back to int, which keeps
        // its low 32 bits. That is the same result as an overflowing int multiplication.
        return (int) (Integer.rotateLeft((int) ((value == null ? 0 : value.hashCode()) * -862048943L), 15) * 461845907L);
    }
}
