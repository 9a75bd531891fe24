/*
 * Renders a dismissible banner as the content of an AnimatedVisibility block, in one of two
 * layouts picked by which constructor built the object. Layout 0 is a rounded, shadowed card at
 * 90% width holding a header row of icon and title, a thin divider, the message and an end-aligned
 * row of text buttons. Layout 1 is a horizontally centered column holding a clickable card of icon
 * and message, shifted by an amount derived from a pixel size, above a separate rounded row of
 * clickable labels. Each node is opened with startReusableNode and closed with endNode in strict
 * nesting order, and every replace group is balanced, so the slot table lines up on recomposition.
 * Click wrappers live in remembered slots and are rebuilt only when the supplied callback changes.
 */
package app.translate.ui;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.unit.TextUnitKt;

import widgets.Buttons;
import androidx.compose.ui.draw.ClipKt;
import app.compose.Colors;

import app.compose.Geometry;

import androidx.compose.foundation.layout.HorizontalAlignElement;

/**
 * Takes three arguments so an instance can be passed where content receiving the visibility scope,
 * the composer and a number is expected. All of its input comes from the final fields set at
 * construction, so one instance draws the same banner every time it is invoked.
 */
public final class BannerContent implements kotlin.jvm.functions.Function3 {

    /**
     * Holds the title String when mode is 0 and a model.PixelSize when mode is 1. invoke casts it
     * to the type its branch expects, so the pairing set by the constructors must be kept. A null
     * title is allowed in mode 0 and falls back to a string resource.
     */
    public final Object data;
    /**
     * Body text, shown below the divider in layout 0 and beside the icon inside the card in layout
     * 1.
     */
    public final String message;
    /**
     * Drawable resource id painted as the leading icon and tinted with the palette accent. It is
     * drawn 22 units square in layout 0 and 25 in layout 1.
     */
    public final int iconRes;
    /**
     * Dismiss callback. Layout 0 runs it from the dismiss text button. Layout 1 runs it from a
     * click anywhere on the card and from the optional second label.
     */
    public final kotlin.jvm.functions.Function0 onDismiss;
    /**
     * Nullable string resource id. When it is null, layout 0 leaves out the action button and its
     * spacer, and layout 1 leaves out the vertical divider and the second label. The surrounding
     * replace group is still opened and closed either way.
     */
    public final Integer actionResId;
    /**
     * Action callback. Layout 0 uses it only when actionResId is non-null. Layout 1 always
     * attaches it to the first clickable label, whatever actionResId holds.
     */
    public final kotlin.jvm.functions.Function0 onAction;
    /**
     * Set to 0 by the title constructor and to 1 by the PixelSize constructor. invoke treats 0 as
     * layout 0 and any other value as layout 1. Because the field is final, it cannot get out of
     * step with the type stored in data.
     */
    public final int mode;

    /**
     * Builds layout 0 and stores the title in data; the title may be null. onDismiss and onAction
     * have the same type, so swapping them at a call site still compiles.
     */
    public BannerContent(
            String message,
            int iconRes,
            String title,
            kotlin.jvm.functions.Function0 onDismiss,
            Integer actionResId,
            kotlin.jvm.functions.Function0 onAction) {
        mode = 0;
        this.message = message;
        this.iconRes = iconRes;
        this.data = title;
        this.onDismiss = onDismiss;
        this.actionResId = actionResId;
        this.onAction = onAction;
    }

    /**
     * Builds layout 1 and stores the PixelSize in data. Its parameter order differs from the other
     * constructor. Since onDismiss and onAction are both Function0, a positional mix-up is not
     * caught by the type checker.
     */
    public BannerContent(model.PixelSize legacy,
                  kotlin.jvm.functions.Function0 onDismiss,
                  int iconRes,
                  String message,
                  kotlin.jvm.functions.Function0 onAction,
                  Integer actionResId) {
        mode = 1;
        this.data = legacy;
        this.onDismiss = onDismiss;
        this.iconRes = iconRes;
        this.message = message;
        this.onAction = onAction;
        this.actionResId = actionResId;
    }

    /**
     * p0 is the visibility scope, p1 the composer, and p2 a Number that is read but not used.
     * Always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Each branch casts p0 and p1 itself, closes every node it opened and returns Unit.
        switch (mode) {
            case 0: {
                androidx.compose.animation.AnimatedVisibilityScope animatedVisibility = (androidx.compose.animation.AnimatedVisibilityScope) p0;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Number) p2).intValue();
                
                // Throws a NullPointerException naming the receiver when the scope is null, before
                // anything is written to the composer.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
                
                androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                // Sizes the card to 90% of the incoming maximum width. For example, with 400 units
                // available the card is 360 wide.
                androidx.compose.ui.Modifier box = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 0.9f);
                // The shadow and the clip both use the same 20-radius rounded shape, so the
                // shadow's outline matches the clipped corners.
                androidx.compose.ui.Modifier clipped = ClipKt.clip(app.compose.Modifiers.shadow(box, 10, app.compose.Shapes.rounded(20), 0, 0, 28), app.compose.Shapes.rounded(20)); // clip(RoundedCornerShape(20.dp))

                long bg;
                // Picks the surface color from the palette according to the system dark-theme
                // setting. Each branch opens a replace group with its own key, so switching theme
                // replaces that group's slots instead of reusing the other branch's. The single
                // endReplaceGroup after the if closes whichever group was opened.
                if (androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer)) {
                    composer.startReplaceGroup(-1852551097);
                    bg = theme.Palette.current(composer).surfaceDark;
                } else {
                    composer.startReplaceGroup(-1852550392);
                    bg = theme.Palette.current(composer).surfaceLight;
                }
                composer.endReplaceGroup();

                // The background comes after the clip, so the fill is confined to the rounded
                // shape. The padding comes after the background, so the 10-unit inset sits inside
                // the filled area.
                androidx.compose.ui.Modifier bg1 = app.compose.Modifiers.background(clipped, bg, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                androidx.compose.ui.Modifier padded = app.compose.Modifiers.padding(bg1, 10);

                // Outer container: a column that stacks children from the top and aligns them to
                // the start edge. Its policy, key hash, composition locals and materialized
                // modifier are all read before the node is opened, then written into it below.
                androidx.compose.ui.layout.MeasurePolicy row = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                int groupId = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowMod = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
                kotlin.jvm.functions.Function0 set = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // The applier check is computed once and reused for every node this branch opens,
                // because they all go through the same composer.
                boolean isApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                if (!isApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                // Opens the outer column node. When the composer is inserting, a new layout node
                // is created from the constructor function; otherwise the node already at this
                // position is reused. The node stays open until the last endNode of the branch,
                // after the header row and the button row nested in it have been closed.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(set);
                } else {
                    // update composable
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 updateRow = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                // These writes must follow createNode or useNode so that they land on the node
                // just opened rather than on its parent.
                app.compose.Updaters.set(composer, updateRow, row);
                kotlin.jvm.functions.Function2 updateMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                app.compose.Updaters.set(composer, updateMap, localMap);
                kotlin.jvm.functions.Function2 updateGroup = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // Writes the key hash only on first insertion or when the value in the current
                // slot differs from the hash, which skips the write on an unchanged recomposition.
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), groupId)) {
                    app.outlines.ComposeNodeOutlines.setCompositeKeyHash(groupId, composer, groupId, updateGroup);
                }
                kotlin.jvm.functions.Function2 updateNode = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                app.compose.Updaters.set(composer, updateNode, rowMod);

                // Row for icon and title
                androidx.compose.foundation.layout.Arrangement.Horizontal vArr = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                androidx.compose.ui.Alignment.Vertical startAlign = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                // Header row: children are laid out from the start and centered vertically, so the
                // 22-unit icon and the title share a center line.
                androidx.compose.ui.layout.MeasurePolicy col = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(vArr, startAlign, composer, 48);
                int groupId2 = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier colMod = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                if (!isApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                // Opens the header row as a child of the outer column. It must be closed before
                // the divider is emitted, otherwise the divider would become a child of the row.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(set);
                } else {
                    // update composable
                    composer.useNode();
                }
                app.compose.Updaters.set(composer, updateRow, col);
                app.compose.Updaters.set(composer, updateMap, localMap2);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), groupId2)) {
                    app.outlines.ComposeNodeOutlines.setCompositeKeyHash(groupId2, composer, groupId2, updateGroup);
                }
                app.compose.Updaters.set(composer, updateNode, colMod);

                // Header
                app.compose.Material.icon(
                        PainterResources_androidKt.painterResource(iconRes, composer, 0), null,
                        app.compose.Modifiers.size(modifier, 22),
                        theme.Palette.current(composer).accent,
                        composer,
                        432
                );
                // A 6-unit gap between the icon and the title.
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.Modifiers.width(modifier, 6), composer, 0);
                // Wraps the title lookup in its own replace group, so the conditional
                // stringResource call, made only for a null title, keeps a stable slot position.
                composer.startReplaceGroup(-1616268089);
                String titleText = (String) data;
                // Only null selects the fallback resource. An empty title string is shown as it
                // is, which renders empty text.
                if (titleText == null) {
                    titleText = StringResources_androidKt.stringResource(2131820805, composer, 0);
                }
                composer.endReplaceGroup();
                long titleFontSize = TextUnitKt.getSp(17);
                androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBlack();

                // The title is drawn in black weight at 17 sp. weight(1f, true) makes it fill all
                // the width left after the icon and spacer. For example, in a 340-unit row it gets
                // 340 − 22 − 6 = 312 units, even when the text is shorter.
                long titleColor = theme.Palette.current(composer).primaryText;
                app.compose.Material.text(
                        titleText,
                        androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true),
                        titleColor,
                        titleFontSize,
                        null,
                        fontWeight,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        null,
                        composer,
                        199680,
                        3120,
                        120784
                );
                // Closes the header row node. Everything after this is again a direct child of the
                // outer column.
                composer.endNode();
                
                // Delimiter
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.Modifiers.background(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx
                        .compose.foundation.layout.SizeKt.height(app.compose.Modifiers.padding(modifier, 0, 6, 1), 2), 1.0f),
                        Colors.copy(theme.Palette.current(composer).secondaryText, 0.3f),
                        androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composer, 0);

                // Text
                app.compose.Material.text(
                        message,
                        null,
                        theme.Palette.current(composer).secondaryText,
                        TextUnitKt.getSp(15),
                        null,
                        androidx.compose.ui.text.font.FontWeight.Companion.getNormal(),
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        2,
                        false,
                        20,
                        0,
                        null,
                        null,
                        composer,
                        199680,
                        3120,
                        120786
                );
                // Below the message, which is drawn at 15 sp in the secondary text color, comes a
                // 10-unit gap before the button row.
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.Modifiers.height(modifier, 10), composer, 0);
                
                // Row for buttons
                HorizontalAlignElement end = new HorizontalAlignElement(androidx.compose.ui.Alignment.Companion.getEnd());
                // Button row: children are measured from the start and aligned to the top. Its
                // modifier is a HorizontalAlignElement with End alignment, so the row is placed at
                // the end edge of the column instead of at the start.
                androidx.compose.ui.layout.MeasurePolicy rowButton = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(vArr, androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                int groupId3 = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier buttonRowMod = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, end);
                if (!isApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                // Opens the button row under the outer column. It is closed by the first of the
                // two endNode calls at the end of the branch.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(set);
                } else {
                    // update composable
                    composer.useNode();
                }
                app.compose.Updaters.set(composer, updateRow, rowButton);
                app.compose.Updaters.set(composer, updateMap, localMap3);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), groupId3)) {
                    app.outlines.ComposeNodeOutlines.setCompositeKeyHash(groupId3, composer, groupId3, updateGroup);
                }
                app.compose.Updaters.set(composer, updateNode, buttonRowMod);

                // Dismiss button
                String dismissText = StringResources_androidKt.stringResource(2131820660, composer, 0);
                // Remembers the click wrapper. composer.changed compares onDismiss with the value
                // recorded last time. A new ActionCall is built and stored only when the callback
                // differs or the slot is still empty on first composition; otherwise the stored
                // wrapper is reused, so the button gets the same instance across recompositions.
                composer.startReplaceGroup(-1616234292);
                kotlin.jvm.functions.Function0 dismissAction = this.onDismiss;
                boolean invalidate = composer.changed(dismissAction);
                Object rememberedDismiss = composer.rememberedValue();

                if (invalidate || rememberedDismiss == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedDismiss = new callbacks.ActionCall(dismissAction, 6);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                kotlin.jvm.functions.Function0 dismissClick = (kotlin.jvm.functions.Function0) rememberedDismiss;
                composer.endReplaceGroup();

                // The dismiss button is always emitted before the optional action button, so it
                // sits nearest the start of the end-aligned row.
                Buttons.textButton(dismissText, dismissClick, composer, 0);

                // Action button
                composer.startReplaceGroup(-1616232027);
                Integer actId = this.actionResId;
                if (actId != null) {
                    // A 10-unit gap separates the action button from the dismiss button. It is
                    // emitted only together with the button.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.Modifiers.width(modifier, 10), composer, 0);
                    String actText = StringResources_androidKt.stringResource(actId, composer, 0);
                    // Uses the same remember pattern as the dismiss wrapper, keyed on onAction. It
                    // sits in a nested group of its own, so its slot does not collide with the
                    // dismiss wrapper's.
                    composer.startReplaceGroup(-1616227302);
                    kotlin.jvm.functions.Function0 actionAction = this.onAction;
                    boolean invalidate2 = composer.changed(actionAction);
                    Object rememberedAction = composer.rememberedValue();

                    if (invalidate2 || rememberedAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedAction = new callbacks.ActionCall(actionAction, 7);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    kotlin.jvm.functions.Function0 actionClick = (kotlin.jvm.functions.Function0) rememberedAction;
                    composer.endReplaceGroup();

                    Buttons.textButton(actText, actionClick, composer, 0);
                }
                composer.endReplaceGroup();
                // Closes the button row and then the outer column, mirroring the opening order
                // with the inner node first.
                composer.endNode();
                composer.endNode();
                return kotlin.Unit.INSTANCE;
            }
            // Layout 1, reached for any mode other than 0. The constructors only ever set 1 here.
            default: {
                androidx.compose.animation.AnimatedVisibilityScope animatedVisibility = (androidx.compose.animation.AnimatedVisibilityScope) p0;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Number) p2).intValue();

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");

                androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                // Outer column: arranged from the top with children centered horizontally, so the
                // card and the action row below it share a center line.
                androidx.compose.ui.Alignment.Horizontal rowVertAlign = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                androidx.compose.ui.layout.MeasurePolicy row = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), rowVertAlign, composer, 48);
                int groupId = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowMod = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);

                kotlin.jvm.functions.Function0 set = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                boolean isApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                if (!isApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                // Opens the outer column. It stays open until the final endNode and is the parent
                // of the card row, the 10-unit spacer and the action row.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(set);
                } else {
                    // update composable
                    composer.useNode();
                }

                kotlin.jvm.functions.Function2 updateRow = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                app.compose.Updaters.set(composer, updateRow, row);
                kotlin.jvm.functions.Function2 updateMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                app.compose.Updaters.set(composer, updateMap, localMap);
                kotlin.jvm.functions.Function2 updateGroup = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), groupId)) {
                    app.outlines.ComposeNodeOutlines.setCompositeKeyHash(groupId, composer, groupId, updateGroup);
                }
                kotlin.jvm.functions.Function2 updateNode = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                app.compose.Updaters.set(composer, updateNode, rowMod);

                // Card, its height capped by the pixel size converted to dp
                int iconWidth = ((model.PixelSize) data).value;
                // Takes PixelSize.value, passes it with the current LocalDensity to Geometry.toDp,
                // and subtracts 15 from the result. For example, a toDp result of 30 gives 15, and
                // a result of 10 gives −5, which is a negative shift. The density read sits in its
                // own replace group.
                composer.startReplaceGroup(1069364366);
                androidx.compose.ui.unit.Density densityUnit = (androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                float offset = Geometry.toDp(densityUnit, iconWidth) - 15;
                composer.endReplaceGroup();

                // The offset is the first modifier in the chain, so the shadow, clip, click area
                // and background all move together with it.
                androidx.compose.ui.Modifier offsetMod = app.compose.Modifiers.offset(modifier, 0, offset, 1);
                androidx.compose.ui.Modifier card = ClipKt.clip(app.compose.Modifiers.shadow(offsetMod, 10, app.compose.Shapes.rounded(20), 0, 0, 28), app.compose.Shapes.rounded(20)); // clip(RoundedCornerShape(20.dp))

                // Remembers the card's dismiss wrapper the same way as in layout 0: it is rebuilt
                // only when onDismiss changes or the slot is empty.
                composer.startReplaceGroup(69567604);
                kotlin.jvm.functions.Function0 dismissAction = this.onDismiss;
                boolean invalidate = composer.changed(dismissAction);
                Object rememberedDismiss = composer.rememberedValue();

                if (invalidate || rememberedDismiss == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedDismiss = new callbacks.ActionCall(dismissAction, 8);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                kotlin.jvm.functions.Function0 dismissClick = (kotlin.jvm.functions.Function0) rememberedDismiss;
                composer.endReplaceGroup();

                // The click handler comes after the clip and before the background and padding. As
                // a result, the whole rounded card, padded margin included, is the area that
                // dismisses on click.
                androidx.compose.ui.Modifier clickable = app.compose.Modifiers.clickable(card, false, null, dismissClick, 7);
                long bg;
                // Uses the same theme-dependent surface choice as layout 0, under its own group
                // keys.
                if (androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer)) {
                    composer.startReplaceGroup(69570315);
                    bg = theme.Palette.current(composer).surfaceDark;
                } else {
                    composer.startReplaceGroup(69571020);
                    bg = theme.Palette.current(composer).surfaceLight;
                }
                composer.endReplaceGroup();
                androidx.compose.ui.Modifier bg1 = app.compose.Modifiers.background(clickable, bg, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                androidx.compose.ui.Modifier padded = app.compose.Modifiers.padding(bg1, 10, 6);

                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical column = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
                androidx.compose.runtime.Composer composer2 = composer;
                androidx.compose.ui.Alignment.Vertical centerHorizontal = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                // Card row: SpaceBetween spreads the icon, spacer and message across the width,
                // and children are centered vertically. composer2 and composer3 below are the same
                // composer object under other names.
                androidx.compose.ui.layout.MeasurePolicy col = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(column, centerHorizontal, composer2, 54);
                int groupId2 = composer2.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier colMod = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, padded);
                if (!isApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                // Opens the card row inside the outer column. It is closed right after the
                // message, so the spacer and the action row that follow are siblings of the card,
                // not part of it.
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(set);
                } else {
                    // update composable
                    composer2.useNode();
                }

                app.compose.Updaters.set(composer2, updateRow, col);
                app.compose.Updaters.set(composer2, updateMap, localMap2);
                if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), groupId2)) {
                    app.outlines.ComposeNodeOutlines.setCompositeKeyHash(groupId2, composer2, groupId2, updateGroup);
                }
                app.compose.Updaters.set(composer2, updateNode, colMod);

                // Row for icon and message
                androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                androidx.compose.runtime.Composer composer3 = composer2;
                app.compose.Material.icon(
                        PainterResources_androidKt.painterResource(iconRes, composer3, 0), null,
                        app.compose.Modifiers.size(modifier, 25),
                        theme.Palette.current(composer2).accent,
                        composer2,
                        432
                );
                // A 5-unit gap between the 25-unit icon and the message.
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.Modifiers.width(modifier, 5), composer2, 0);
                long msgSize = TextUnitKt.getSp(16);
                androidx.compose.ui.text.font.FontWeight msgWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
                long msgColor = theme.Palette.current(composer2).primaryText;
                // Weight 1 without fill lets the message take at most the width left after the
                // icon and gap, while allowing it to be measured narrower when the text is short.
                androidx.compose.ui.Modifier msgMod = rowScope.weight(modifier, 1.0f, false);
                app.compose.Material.text(
                        message,
                        msgMod,
                        msgColor,
                        msgSize,
                        null,
                        msgWeight,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        null,
                        composer2,
                        199680,
                        3120,
                        120784
                );
                composer2.endNode();
                // A 10-unit gap between the card and the action row in the outer column.
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.Modifiers.height(modifier, 10), composer2, 0);
                
                // Row of actions
                androidx.compose.ui.Modifier paddedMod = app.compose.Modifiers.shadow(modifier, 6, app.compose.Shapes.rounded(20), 0, 0, 28);
                // Sets the action row's height to its minimum intrinsic height. This gives the
                // vertical divider's fillMaxHeight a bounded height to fill, that of the tallest
                // child, instead of an open constraint.
                androidx.compose.ui.Modifier rowClip = androidx.compose.foundation.layout.IntrinsicKt.height(ClipKt.clip(paddedMod, app.compose.Shapes.rounded(20)), androidx.compose.foundation.layout.IntrinsicSize.Min);

                long rowBg;
                // Uses the same theme-dependent surface choice as the card, applied to the
                // separate action row.
                if (androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer2)) {
                    composer2.startReplaceGroup(69610379);
                    rowBg = theme.Palette.current(composer2).surfaceDark;
                } else {
                    composer2.startReplaceGroup(69611084);
                    rowBg = theme.Palette.current(composer2).surfaceLight;
                }
                composer2.endReplaceGroup();
                androidx.compose.ui.Modifier rowBgMod = app.compose.Modifiers.background(rowClip, rowBg, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                androidx.compose.ui.Modifier rowPadded = app.compose.Modifiers.padding(rowBgMod, 10, 10, 15, 10);

                androidx.compose.foundation.layout.Arrangement.Horizontal startArrange = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                // Action row: children are laid out from the start and use the same
                // vertical-center alignment as the card row.
                androidx.compose.ui.layout.MeasurePolicy colLayout = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(startArrange, centerHorizontal, composer2, 48);
                int groupId3 = composer2.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowPaddedMod = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, rowPadded);
                if (!isApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                // Opens the action row node. It holds the clickable label group, the optional
                // divider and the second label, and is closed by the second-to-last endNode.
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(set);
                } else {
                    // update composable
                    composer2.useNode();
                }
                app.compose.Updaters.set(composer2, updateRow, colLayout);
                app.compose.Updaters.set(composer2, updateMap, localMap3);
                if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), groupId3)) {
                    app.outlines.ComposeNodeOutlines.setCompositeKeyHash(groupId3, composer2, groupId3, updateGroup);
                }
                app.compose.Updaters.set(composer2, updateNode, rowPaddedMod);

                // Interaction States
                composer2.startReplaceGroup(1132939144);
                Object rememberedState = composer2.rememberedValue();
                if (rememberedState == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedState = app.outlines.InteractionAndColorOutlines.rememberInteractionSource(composer2);
                }
                androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) rememberedState;
                composer2.endReplaceGroup();

                // The onAction wrapper is rebuilt only when onAction changes or the slot is empty.
                // It is attached whether or not actionResId is null.
                composer2.startReplaceGroup(1132941101);
                kotlin.jvm.functions.Function0 actionAction = this.onAction;
                boolean invalidate2 = composer2.changed(actionAction);
                Object actionRemembered = composer2.rememberedValue();
                if (invalidate2 || actionRemembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    actionRemembered = new callbacks.ActionCall(actionAction, 9);
                    composer2.updateRememberedValue(actionRemembered);
                }
                kotlin.jvm.functions.Function0 actionClick = (kotlin.jvm.functions.Function0) actionRemembered;
                composer2.endReplaceGroup();

                // Clickable modifier for the first label group, carrying the interaction source
                // and the onAction wrapper. It is the only modifier on that inner row.
                androidx.compose.ui.Modifier actionClickable = app.compose.Modifiers.clickable(modifier, interactionSource, null, false, actionClick, 28);
                androidx.compose.ui.layout.MeasurePolicy rowContent = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(startArrange, centerHorizontal, composer2, 48);
                int groupId4 = composer2.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap4 = composer2.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowActionMod = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, actionClickable);
                if (!isApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                // Opens the inner clickable row nested in the action row. It holds the label text,
                // a 6-unit gap and a 19-unit icon, and is closed right after the icon so the
                // divider is its sibling.
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(set);
                } else {
                    // update composable
                    composer2.useNode();
                }
                app.compose.Updaters.set(composer2, updateRow, rowContent);
                app.compose.Updaters.set(composer2, updateMap, localMap4);
                if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), groupId4)) {
                    app.outlines.ComposeNodeOutlines.setCompositeKeyHash(groupId4, composer2, groupId4, updateGroup);
                }
                app.compose.Updaters.set(composer2, updateNode, rowActionMod);

                // The label is drawn at 15 sp in the secondary text color with the message's
                // normal weight.
                String nrText = StringResources_androidKt.stringResource(2131820660, composer2, 0);
                long nrSize = TextUnitKt.getSp(15);
                long nrColor = theme.Palette.current(composer2).secondaryText;
                androidx.compose.ui.Modifier nrMod = app.compose.Modifiers.padding(modifier, 0, 0, 0, 2, 7);
                app.compose.Material.text(
                        nrText,
                        nrMod,
                        nrColor,
                        nrSize,
                        null,
                        msgWeight,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        null,
                        composer2,
                        199728,
                        3120,
                        120784
                );
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.Modifiers.width(modifier, 6), composer2, 0);
                // A trailing icon from a fixed drawable resource, tinted with the secondary text
                // color to match the label.
                app.compose.Material.icon(
                        PainterResources_androidKt.painterResource(2131230868, composer2, 6), null,
                        app.compose.Modifiers.size(modifier, 19),
                        theme.Palette.current(composer2).secondaryText,
                        composer2,
                        432
                );
                // Closes the inner clickable row, so the optional divider and label that follow
                // are direct children of the action row.
                composer2.endNode();

                // Optional action button with interaction
                composer2.startReplaceGroup(1132970895);
                Integer actId = this.actionResId;
                // When an id is present, a 2-unit wide vertical divider at 30% alpha is drawn at
                // full row height, followed by the second label.
                if (actId != null) {
                    // Vertical divider
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.Modifiers.background(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(
                            app.compose.Modifiers.width(app.compose.Modifiers.padding(modifier, 8, 0, 2), 2), 1.0f),
                            Colors.copy(theme.Palette.current(composer2).secondaryText, 0.3f),
                            androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composer2, 0);

                    // The label text comes from actionResId, while the click set below runs the
                    // onDismiss wrapper.
                    String btnText = StringResources_androidKt.stringResource(actId, composer2, 0);
                    long btnSize = TextUnitKt.getSp(15);
                    long btnColor = theme.Palette.current(composer2).secondaryText;
                    // weight(1f, false) lets the second label take up to the remaining row width
                    // without being forced to fill it.
                    androidx.compose.ui.Modifier btnWeightMod = rowScope.weight(modifier, 1.0f, false);

                    // A separate interaction source for this label, so the press states of the two
                    // labels are tracked apart.
                    composer2.startReplaceGroup(1132995944);
                    Object btnRemembered = composer2.rememberedValue();
                    if (btnRemembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        btnRemembered = app.outlines.InteractionAndColorOutlines.rememberInteractionSource(composer2);
                    }
                    androidx.compose.foundation.interaction.MutableInteractionSource btnInteraction = (androidx.compose.foundation.interaction.MutableInteractionSource) btnRemembered;
                    composer2.endReplaceGroup();

                    // The onDismiss wrapper for this label is remembered in its own group and
                    // rebuilt only when onDismiss changes or the slot is empty.
                    composer2.startReplaceGroup(1132998163);
                    kotlin.jvm.functions.Function0 dismissClick1 = this.onDismiss;
                    boolean invalidate3 = composer2.changed(dismissClick1);
                    Object dismissRemembered1 = composer2.rememberedValue();
                    if (invalidate3 || dismissRemembered1 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        dismissRemembered1 = new callbacks.ActionCall(dismissClick1, 10);
                        composer2.updateRememberedValue(dismissRemembered1);
                    }
                    kotlin.jvm.functions.Function0 btnClick = (kotlin.jvm.functions.Function0) dismissRemembered1;
                    composer2.endReplaceGroup();

                    // The clickable is chained after the weight, so the click area matches the
                    // weighted text's bounds.
                    androidx.compose.ui.Modifier btnClickable = app.compose.Modifiers.clickable(btnWeightMod, btnInteraction, null, false, btnClick, 28);

                    app.compose.Material.text(
                            btnText,
                            btnClickable,
                            btnColor,
                            btnSize,
                            null,
                            msgWeight,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            2,
                            false,
                            1,
                            0,
                            null,
                            null,
                            composer2,
                            199680,
                            3120,
                            120784
                    );
                }
                composer2.endReplaceGroup();
                // Closes the action row and then the outer column, in reverse of the order they
                // were opened.
                composer2.endNode();
                composer2.endNode();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
