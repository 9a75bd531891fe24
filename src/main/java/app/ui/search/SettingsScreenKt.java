/*
 * Builds a settings screen and a page-indicator row by calling the Compose runtime directly. Each
 * composable opens a restart group, folds its arguments into a dirty bit mask, then either skips
 * to the group end or emits layout nodes, and finally registers a restart callback. SettingsScreen
 * keeps the current option's icon and title, an expanded flag and a selection flag in remembered
 * MutableState objects. It hands them to two LaunchedEffect bodies and reads them back to draw a
 * header, a bordered card with a clickable selector, an optional pair of SwitchPreference rows, a
 * preview of two SkeletonRows and a footer button. RepeatedItemsWithDefaults resolves defaults and
 * then calls RepeatedItems, which draws count inactive indicators with one active indicator over
 * them.
 */
package app.ui.search;

import app.theme2.ThemeColors;
import com.circletosearch.android.R;


/**
 * Holds only static composables and no fields. Being abstract it cannot be instantiated, so every
 * call goes through the class name, and all per-call state lives in the Composer each method
 * receives.
 */
public abstract class SettingsScreenKt {
    /**
     * A row of icon, title (weight 1) and switch. The row is clickable only when an interaction
     * source is present. The switch's onCheckedChange is a remembered no-op, not derived from
     * any argument.
     */
    public static final void SwitchPreference(int iconRes, int titleRes, boolean checked, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1000120478);
        // Each argument owns a two-bit slot in dirty: iconRes uses 2 and 4, titleRes 16 and 32,
        // checked 128 and 256, interactionSource 1024 and 2048. The lower bit means unchanged and
        // the higher bit changed. composer.changed is asked only when the caller left that slot of
        // changed empty; otherwise the caller's bits are copied. Example: changed = 54 already
        // fills the iconRes slot with 6 and the titleRes slot with 48, so only checked and the
        // source are compared here.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(titleRes) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(checked) ? 256 : 128;
        }
        // Bit 3 of defaults marks interactionSource as not supplied. Its slot is then set to 3072,
        // both bits, so it counts as unchanged in the skip test below. Once composition goes ahead
        // the source is replaced by null, which leaves the row without the clickable branch.
        // SettingsScreen passes defaults 8 with a null source for its second option row.
        int sourceDefault = defaults & 8;
        androidx.compose.foundation.interaction.MutableInteractionSource source;
        if (sourceDefault != 0) {
            dirty |= 3072;
            source = interactionSource;
        } else if ((changed & 3072) == 0) {
            source = interactionSource;
            dirty |= composer.changed(interactionSource) ? 2048 : 1024;
        } else {
            source = interactionSource;
        }
        // Nothing changed: skip recomposition
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A defaulted source is cleared only here, after the skip test. On the skip path
            // source keeps the passed argument, and that value is what the restart lambda captures
            // below.
            if (sourceDefault != 0) {
                source = null;
            }
            // Row children are laid out from the start edge and centred vertically: icon, spacer,
            // weighted title, switch, spacer.
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceGroup(-1406785917);
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier;
            // A null source yields a plain padded row. Otherwise the row is clipped to rounded(10)
            // and made clickable before the same padding call is added, so both variants end with
            // identical padding arguments, and the clip bounds whatever is drawn by the modifiers
            // after it.
            if (source == null) {
                rowModifier = app.compose.Modifiers.padding(companion, 0, 2, 0.0f, 2, 4);
            } else {
                androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(companion, app.compose.Shapes.rounded(10));
                // The indication is read from LocalIndication at this point in the tree, so the
                // row's press feedback follows whatever the surrounding composition provides.
                androidx.compose.foundation.Indication indication = (androidx.compose.foundation.Indication) composer.consume(androidx.compose.foundation.IndicationKt.getLocalIndication());
                composer.startReplaceGroup(-1406775257);
                // The click lambda is stored in the slot table on the first pass and the same
                // instance is handed to clickable on later passes, so clickable does not receive a
                // new lambda each time. The source object it is paired with is the one
                // SettingsScreen also gives to SettingsInteractionEffect.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = (kotlin.jvm.functions.Function0) () -> kotlin.Unit.INSTANCE;
                    composer.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                composer.endReplaceGroup();
                androidx.compose.ui.Modifier clickable = app.compose.Modifiers.clickable(clipped, source, indication, false, onClick, 28);
                rowModifier = app.compose.Modifiers.padding(clickable, 0, 2, 0.0f, 2, 4);
            }
            composer.endReplaceGroup();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            // The key hash, the current CompositionLocal map and the materialised modifier are
            // gathered before the node exists, because the setters below write them into it.
            // materializeModifier resolves composed modifiers against this composer.
            int rowKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowContent = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);

            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Only an Applier can host this node. Otherwise ComposablesKt.invalidApplier() runs and the method
            // ends by throwing.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // composer.getInserting() is true while the node is being inserted, so it is built with
            // constructor. Otherwise the existing node is reused and only the setters below update
            // it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.Updaters.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            app.compose.Updaters.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written when the node is new or when the value held in the
            // slot differs from rowKey. For a reused node in the same position the stored hash
            // matches and the write is skipped.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(rowKey, composer, rowKey, setCompositeKey);
            }
            // The modifier is written after the measure policy, the locals and the key hash;
            // SettingsScreen's nodes use the same order.
            app.compose.Updaters.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), rowContent);

            // dirty & 14 hands painterResource the iconRes slot, so it gets the comparison already
            // made: 2 when the id is unchanged, 4 when it changed, 6 when the caller filled the
            // slot with both bits, as SettingsScreen does.
            androidx.compose.ui.graphics.painter.Painter icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconRes, composer, dirty & 14);
            androidx.compose.ui.Modifier iconSize = app.compose.Modifiers.size(companion, 27);
            // 6.5 is used for both the clip and the shadow shape, so the shadow follows the same
            // rounded outline as the clipped icon. The icon box is 27 square, and 4 of padding is
            // applied after clipping and before the shadow of 3.
            float iconCorner = (float) 6.5;
            androidx.compose.foundation.ImageKt.Image(icon, null,
                    app.compose.Modifiers.shadow(app.compose.Modifiers.padding(androidx.compose.ui.draw.ClipKt.clip(iconSize, app.compose.Shapes.rounded(iconCorner)), 4), 3,
                    app.compose.Shapes.rounded(iconCorner), 0L, 0L, 28), null, null, 0.0F, null, composer, 48, 120);
            // The same 5 is used for the spacer after the icon and the one after the switch.
            float spacing = 5;
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.Modifiers.width(companion, spacing), composer, 0);
            // The title text is looked up from titleRes on each pass and drawn at 17sp, medium
            // weight, in the theme subtitle colour.
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(titleRes, composer, 0);
            long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(17);
            androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            long titleColor = ThemeColors.currentColors(composer).subtitle;
            // Weight 1 with fill true gives the title all width left after the icon, the spacers
            // and the switch, which pushes the switch to the row's end; a long title is squeezed
            // rather than the switch.
            app.compose.Material.text(title, androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(app.compose.Modifiers.padding(companion, 0.0f, 0.0f, 0.0f, 0, 7), 1.0f, true),
                    titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131024);
            float switchHeight = 21;
            float switchPadding = (float) 1.5;
            composer.startReplaceGroup(-21708602);
            // As with the click lambda, the change handler is created once and kept, so Switch
            // receives the same instance on every pass. The switch position therefore moves only
            // when the caller passes a new checked value, which SettingsScreen derives from
            // firstOptionSelected.
            Object rememberedChange = composer.rememberedValue();
            if (rememberedChange == empty) {
                rememberedChange = (kotlin.jvm.functions.Function1) checkedValue -> kotlin.Unit.INSTANCE;
                composer.updateRememberedValue(rememberedChange);
            }
            kotlin.jvm.functions.Function1 onCheckedChange = (kotlin.jvm.functions.Function1) rememberedChange;
            composer.endReplaceGroup();
            long checkedColor = ThemeColors.currentColors(composer).primary;
            // The row's switch, switchHeight high with switchPadding around it, in the theme's checked colour.
            androidx.compose.material3.SwitchKt.Switch(checked, onCheckedChange,
                    app.compose.Modifiers.padding(app.compose.Modifiers.height(companion, switchHeight), switchPadding),
                    null, false, app.compose.Material3.switchColors(checkedColor, composer, 0), null, composer, 0, 88);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.Modifiers.width(companion, spacing), composer, 0);
            // Closes the row node opened above, so the icon, spacers, title and switch emitted
            // since then become its children.
            composer.endNode();
        }
        // When endRestartGroup returns a scope, the lambda re-enters SwitchPreference with the
        // same iconRes, titleRes, checked and defaults, and with changed | 1, so bit 0 forces the
        // next pass past the skip test.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final androidx.compose.foundation.interaction.MutableInteractionSource restartSource = source;
            scope.updateScope((c, i) -> { SwitchPreference(iconRes, titleRes, checked, restartSource, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Draws the whole settings screen. openSettings runs when the selector or the footer button is
     * clicked; onBack runs on the header arrow or on a system back press through BackHandler.
     * Neither callback is invoked during composition itself.
     */
    public static final void SettingsScreen(kotlin.jvm.functions.Function0 openSettings, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        // Both callbacks are checked before the restart group starts; a null argument throws from
        // the Kotlin intrinsics and nothing is composed.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(openSettings, "openSettings");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-2084798672);
        int dirty;
        // Two slots: openSettings uses 2 and 4, onBack 16 and 32. changedInstance compares the
        // lambda objects themselves, so a caller that passes a freshly created lambda on each pass
        // marks that slot changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(openSettings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // Nothing changed: skip recomposition
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-497158339);
            Object rememberedIcon = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (rememberedIcon == empty) {
                // The initial icon and title equal those of the second SwitchPreference below
                // (R.drawable.ic_option_default, R.string.setup_option_default). That option is
                // the one shown as checked while firstOptionSelected starts false.
                rememberedIcon = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(R.drawable.ic_option_default, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedIcon);
            }
            androidx.compose.runtime.MutableState iconState = (androidx.compose.runtime.MutableState) rememberedIcon;
            // Each further slot is read through KoinComposeEncoderOutlines.nextReplaceGroupValue
            // with its own key and tested against the same empty marker, so each state object is
            // created on the first composition and the stored object is cast and used after that.
            Object rememberedTitle = app.outlines.KoinComposeEncoderOutlines.nextReplaceGroupValue(-497155466, composer, false);
            if (rememberedTitle == empty) {
                // titleState holds a string resource id, not text; the text itself is resolved by
                // stringResource in the selector row.
                rememberedTitle = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Integer.valueOf(R.string.setup_option_default), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedTitle);
            }
            androidx.compose.runtime.MutableState titleState = (androidx.compose.runtime.MutableState) rememberedTitle;
            Object rememberedExpanded = app.outlines.KoinComposeEncoderOutlines.nextReplaceGroupValue(-497152692, composer, false);
            if (rememberedExpanded == empty) {
                // expandedState starts false, so on the first composition the option list is not
                // composed. This method never writes it; it only reads it at the options block and
                // hands it to SettingsInteractionEffect.
                rememberedExpanded = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedExpanded);
            }
            androidx.compose.runtime.MutableState expandedState = (androidx.compose.runtime.MutableState) rememberedExpanded;
            Object rememberedSelection = app.outlines.KoinComposeEncoderOutlines.nextReplaceGroupValue(-497150292, composer, false);
            if (rememberedSelection == empty) {
                // firstOptionSelected starts false, so the first option's switch is off and the
                // second option's, which takes the negation, is on. It is the key of the first
                // LaunchedEffect and is given to both effect objects.
                rememberedSelection = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedSelection);
            }
            androidx.compose.runtime.MutableState firstOptionSelected = (androidx.compose.runtime.MutableState) rememberedSelection;
            Object rememberedCardSource = app.outlines.KoinComposeEncoderOutlines.nextReplaceGroupValue(-497146523, composer, false);
            // Each interaction source is created by app.outlines.InteractionAndColorOutlines.rememberInteractionSource on the first pass only and reused
            // after that.
            androidx.compose.foundation.interaction.MutableInteractionSource cardInteraction = (androidx.compose.foundation.interaction.MutableInteractionSource) (rememberedCardSource == empty ? app.outlines.InteractionAndColorOutlines.rememberInteractionSource(composer) : rememberedCardSource);
            Object rememberedOptionSource = app.outlines.KoinComposeEncoderOutlines.nextReplaceGroupValue(-497143067, composer, false);
            // optionInteraction is passed to the first SwitchPreference, which makes that row
            // clickable, while cardInteraction goes to the selector's clickable. Both are also
            // given to SettingsInteractionEffect.
            androidx.compose.foundation.interaction.MutableInteractionSource optionInteraction = (androidx.compose.foundation.interaction.MutableInteractionSource) (rememberedOptionSource == empty ? app.outlines.InteractionAndColorOutlines.rememberInteractionSource(composer)
                    : rememberedOptionSource);
            composer.endReplaceGroup();
            // Reading the value during composition subscribes this restart group to
            // firstOptionSelected, so a write to it composes SettingsScreen again and supplies the
            // new LaunchedEffect key.
            Boolean selection = (Boolean) firstOptionSelected.getValue();
            composer.startReplaceGroup(-497140387);
            Object rememberedSelectionEffect = composer.rememberedValue();
            if (rememberedSelectionEffect == empty) {
                // The effect is created once and holds the state objects themselves, not their
                // values. LaunchedEffect relaunches it whenever selection changes.
                rememberedSelectionEffect = new SettingsSelectionEffect(firstOptionSelected, iconState, titleState, null);
                composer.updateRememberedValue(rememberedSelectionEffect);
            }
            // The effect object is the block run by LaunchedEffect; it receives iconState and
            // titleState, the only places in this method where those two states are handed out.
            kotlin.jvm.functions.Function2 selectionEffect = (kotlin.jvm.functions.Function2) rememberedSelectionEffect;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(selection, selectionEffect, composer, 0);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.startReplaceGroup(-497130901);
            Object rememberedInteractionEffect = composer.rememberedValue();
            if (rememberedInteractionEffect == empty) {
                // This effect receives the two interaction sources as well as expandedState and
                // firstOptionSelected, again as objects rather than values, so values read through
                // them are current ones even though the object is built once.
                rememberedInteractionEffect = new SettingsInteractionEffect(cardInteraction, optionInteraction, expandedState,
                        firstOptionSelected, null);
                composer.updateRememberedValue(rememberedInteractionEffect);
            }
            kotlin.jvm.functions.Function2 interactionEffect = (kotlin.jvm.functions.Function2) rememberedInteractionEffect;
            composer.endReplaceGroup();
            // Unit is equal on every pass, so this effect is launched when SettingsScreen enters
            // the composition and keeps running across recompositions until it leaves.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, interactionEffect, composer, 0);
            composer.startReplaceGroup(-497108074);
            // dirty & 112 isolates onBack's slot. 32 means changed, so a new onBack replaces the
            // remembered lambda; 16 means the same instance, and the stored lambda, which calls
            // that instance, is kept.
            int onBackChanged = dirty & 112;
            boolean backChanged = onBackChanged == 32;
            Object rememberedBack = composer.rememberedValue();
            if (backChanged || rememberedBack == empty) {
                rememberedBack = (kotlin.jvm.functions.Function0) () -> { onBack.invoke(); return kotlin.Unit.INSTANCE; };
                composer.updateRememberedValue(rememberedBack);
            }
            kotlin.jvm.functions.Function0 backHandler = (kotlin.jvm.functions.Function0) rememberedBack;
            composer.endReplaceGroup();
            // BackHandler routes the system back press to backHandler, which calls onBack; the
            // header arrow uses a separately remembered lambda with the same body.
            androidx.activity.compose.BackHandlerKt.BackHandler(false, backHandler, composer, 0, 1);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The screen column fills the available size with 15 of padding. The same 15 is reused
            // for the card's inner padding, the spacers around the selector and as one of the
            // padding amounts of the selector, the preview and the footer button.
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            float padding = 15;
            androidx.compose.ui.Modifier screenModifier = app.compose.Modifiers.padding(fillMaxSize, padding);
            androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy screenPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            // Every layout node in this method follows the same steps: build the measure policy,
            // read the key hash and locals, materialise the modifier, check the applier, then
            // create the node while inserting or reuse the existing one, and write policy, locals,
            // key hash and modifier in that order. Children are emitted until the matching
            // endNode.
            int screenKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap screenLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier screenContent = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, screenModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The applier, the node constructor and the four setters are fetched once and reused
            // for every nested node down to the option list; the preview, footer, footer row and
            // button fetch them again.
            androidx.compose.runtime.Applier applier = composer.getApplier();
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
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
            app.compose.Updaters.set(composer, setMeasurePolicy, screenPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.Updaters.set(composer, setLocals, screenLocals);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(screenKey))) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(screenKey, composer, screenKey, setCompositeKey);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.Updaters.set(composer, setModifier, screenContent);
            // 20 is both the card corner radius and the height of the spacer between header and
            // body. 30 is the amount given to the header helper and later the footer button's
            // corner radius.
            float cornerRadius = 20;
            androidx.compose.foundation.shape.RoundedCornerShape cardShape = app.compose.Shapes.rounded(cornerRadius);
            float headerPadding = 30;
            androidx.compose.ui.Modifier headerModifier = app.outlines.ComposeNodeOutlines.spacerThenFillMaxWidth(companion, headerPadding, composer, companion, 1.0f);
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalStart = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.Alignment.Vertical alignTop = androidx.compose.ui.Alignment.Companion.getTop();
            // The header row aligns children to the top; its modifier comes from
            // ComposeNodeOutlines.spacerThenFillMaxWidth with headerPadding.
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalStart, alignTop, composer, 0);
            int headerKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerContent = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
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
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerKey))) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(headerKey, composer, headerKey, setCompositeKey);
            }
            app.compose.Updaters.set(composer, setModifier, headerContent);
            androidx.compose.ui.graphics.painter.Painter backIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_arrow_back, composer, 6);
            androidx.compose.ui.Modifier backPadding = app.compose.Modifiers.padding(companion, 0.0f, 6, 0.0f, 0.0f, 13);
            // The back arrow is 23 square; the same 23 sizes the footer button's forward arrow.
            float backSize = 23;
            androidx.compose.ui.Modifier backModifier = app.compose.Modifiers.size(backPadding, backSize);
            composer.startReplaceGroup(1752536099);
            Object rememberedBackSource = composer.rememberedValue();
            // The arrow gets its own interaction source, which is not handed to either effect
            // object.
            androidx.compose.foundation.interaction.MutableInteractionSource backInteraction = (androidx.compose.foundation.interaction.MutableInteractionSource) (rememberedBackSource == empty ? app.outlines.InteractionAndColorOutlines.rememberInteractionSource(composer) : rememberedBackSource);
            composer.endReplaceGroup();
            composer.startReplaceGroup(1752538056);
            // Uses the same onBack slot test as the BackHandler lambda, so both lambdas are
            // rebuilt together when onBack changes.
            boolean backClickChanged = onBackChanged == 32;
            Object rememberedBackClick = composer.rememberedValue();
            if (backClickChanged || rememberedBackClick == empty) {
                rememberedBackClick = (kotlin.jvm.functions.Function0) () -> { onBack.invoke(); return kotlin.Unit.INSTANCE; };
                composer.updateRememberedValue(rememberedBackClick);
            }
            kotlin.jvm.functions.Function0 backClick = (kotlin.jvm.functions.Function0) rememberedBackClick;
            composer.endReplaceGroup();
            app.compose.Material.icon(backIcon, null, app.compose.Modifiers.clickable(backModifier, backInteraction, null, false, backClick, 28),
                    ThemeColors.currentColors(composer).title, composer, 48);
            float gap = 10;
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.Modifiers.width(companion, gap), composer, 0);
            String headerTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.setup_title, composer, 0);
            long headerSize = androidx.compose.ui.unit.TextUnitKt.getSp(23);
            androidx.compose.ui.text.font.FontWeight headerWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            long headerColor = ThemeColors.currentColors(composer).title;
            // The header title is bold 23sp in the theme title colour and takes all width left
            // between two 10 wide spacers, so the arrow stays at the start whatever the title
            // length.
            app.compose.Material.text(headerTitle, androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(companion, 1.0f, true), headerColor, headerSize, null, headerWeight, null, 0L, null,
                    app.compose.Texts.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130512);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.Modifiers.width(companion, gap), composer, 0);
            composer.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.Modifiers.height(companion, cornerRadius), composer, 0);
            // fillMaxHeight then weight(1, true) inside the screen column gives the body the
            // height left after the header and the footer are measured, so the footer stays below
            // it at the bottom.
            androidx.compose.ui.Modifier bodyModifier = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(companion, 1.0f), 1.0f, true);
            androidx.compose.ui.layout.MeasurePolicy bodyPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int bodyKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier bodyContent = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, bodyModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.Updaters.set(composer, setMeasurePolicy, bodyPolicy);
            app.compose.Updaters.set(composer, setLocals, bodyLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(bodyKey))) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(bodyKey, composer, bodyKey, setCompositeKey);
            }
            app.compose.Updaters.set(composer, setModifier, bodyContent);
            // The card is clipped and bordered with the same cardShape, a border of 2 in the theme
            // container colour, then padded by 15 inside the border.
            androidx.compose.ui.Modifier clippedCard = androidx.compose.ui.draw.ClipKt.clip(companion, cardShape);
            float borderWidth = 2;
            long borderColor = ThemeColors.currentColors(composer).container;
            androidx.compose.ui.Modifier borderedCard = app.compose.Modifiers.padding(
                    app.compose.Modifiers.border(clippedCard, borderWidth, app.compose.Colors.solid(borderColor), cardShape), padding);
            androidx.compose.ui.layout.MeasurePolicy cardPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int cardKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier cardContent = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, borderedCard);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.Updaters.set(composer, setMeasurePolicy, cardPolicy);
            app.compose.Updaters.set(composer, setLocals, cardLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(cardKey))) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(cardKey, composer, cardKey, setCompositeKey);
            }
            app.compose.Updaters.set(composer, setModifier, cardContent);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // Card heading: a 22 icon, a 10 spacer and a semibold 21sp title, centred vertically
            // in a row that has no modifier of its own.
            androidx.compose.ui.layout.MeasurePolicy cardTitlePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalStart, centerVertically, composer, 48);
            int cardTitleKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap cardTitleLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier cardTitleContent = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.Updaters.set(composer, setMeasurePolicy, cardTitlePolicy);
            app.compose.Updaters.set(composer, setLocals, cardTitleLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(cardTitleKey))) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(cardTitleKey, composer, cardTitleKey, setCompositeKey);
            }
            app.compose.Updaters.set(composer, setModifier, cardTitleContent);
            androidx.compose.ui.graphics.painter.Painter cardIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_setup_card, composer, 6);
            float cardIconSize = 22;
            app.compose.Material.icon(cardIcon, null, app.compose.Modifiers.size(companion, cardIconSize), ThemeColors.currentColors(composer).title,
                    composer, 432);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.Modifiers.width(companion, gap), composer, 0);
            String cardTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.setup_card_title, composer, 0);
            long cardTitleSize = androidx.compose.ui.unit.TextUnitKt.getSp(21);
            androidx.compose.ui.text.font.FontWeight semiBold = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            long cardTitleColor = ThemeColors.currentColors(composer).title;
            float smallPadding = 3;
            app.compose.Material.text(cardTitle, app.compose.Modifiers.padding(companion, 0.0f, 0.0f, 0.0f, smallPadding, 7),
                    cardTitleColor, cardTitleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199728, 0, 131024);
            composer.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.Modifiers.height(companion, padding), composer, 0);
            // selectorBackground fills the width, clips to cardShape, paints the container colour
            // and animates size changes with a 400 ms fast-out-slow-in tween, so opening or
            // closing the option list resizes the selector gradually. The preview starts from the
            // same modifier, so it shares the look and the size animation but not the click.
            androidx.compose.ui.Modifier clippedSelector = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), cardShape);
            long selectorColor = ThemeColors.currentColors(composer).container;
            androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            androidx.compose.ui.Modifier selectorBackground = app.compose.Modifiers.animateContentSize(
                    app.compose.Modifiers.background(clippedSelector, selectorColor, rectangle),
                    androidx.compose.animation.core.AnimationSpecKt.tween(400, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 2);
            androidx.compose.foundation.Indication indication = (androidx.compose.foundation.Indication) composer.consume(androidx.compose.foundation.IndicationKt.getLocalIndication());
            composer.startReplaceGroup(1046742541);
            // dirty & 14 isolates openSettings' slot; 4 means changed, so the lambda is rebuilt
            // only for a new openSettings instance. The footer button repeats this test for its
            // own remembered lambda.
            int openSettingsChanged = dirty & 14;
            boolean settingsChanged = openSettingsChanged == 4;
            Object rememberedSettingsClick = composer.rememberedValue();
            if (settingsChanged || rememberedSettingsClick == empty) {
                rememberedSettingsClick = (kotlin.jvm.functions.Function0) () -> { openSettings.invoke(); return kotlin.Unit.INSTANCE; };
                composer.updateRememberedValue(rememberedSettingsClick);
            }
            kotlin.jvm.functions.Function0 settingsClick = (kotlin.jvm.functions.Function0) rememberedSettingsClick;
            composer.endReplaceGroup();
            // Clicks on the selector go through cardInteraction and run openSettings. The padding
            // is added after clickable, so the padded area is part of the click target.
            androidx.compose.ui.Modifier selectorModifier = app.compose.Modifiers.padding(
                    app.compose.Modifiers.clickable(selectorBackground, cardInteraction, indication, false,
                    settingsClick, 28), padding, gap, padding, gap);
            androidx.compose.ui.layout.MeasurePolicy selectorPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int selectorKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap selectorLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier selectorContent = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, selectorModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.Updaters.set(composer, setMeasurePolicy, selectorPolicy);
            app.compose.Updaters.set(composer, setLocals, selectorLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(selectorKey))) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(selectorKey, composer, selectorKey, setCompositeKey);
            }
            app.compose.Updaters.set(composer, setModifier, selectorContent);
            // IntrinsicSize.Min makes the row as tall as its tallest child's minimum intrinsic
            // height, which gives the divider's fillMaxHeight(0.5f) a definite height to halve.
            androidx.compose.ui.Modifier selectorRowModifier = androidx.compose.foundation.layout.IntrinsicKt.height(companion, androidx.compose.foundation.layout.IntrinsicSize.Min);
            androidx.compose.ui.layout.MeasurePolicy selectorRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalStart, centerVertically, composer, 48);
            int selectorRowKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap selectorRowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier selectorRowContent = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, selectorRowModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.Updaters.set(composer, setMeasurePolicy, selectorRowPolicy);
            app.compose.Updaters.set(composer, setLocals, selectorRowLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(selectorRowKey))) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(selectorRowKey, composer, selectorRowKey, setCompositeKey);
            }
            app.compose.Updaters.set(composer, setModifier, selectorRowContent);
            // The labels column takes all row width except the divider, spacer and arrow, keeping
            // those at the row's end.
            androidx.compose.ui.Modifier labelsModifier = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(companion, 1.0f, true);
            androidx.compose.ui.layout.MeasurePolicy labelsPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int labelsKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap labelsLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier labelsContent = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, labelsModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.Updaters.set(composer, setMeasurePolicy, labelsPolicy);
            app.compose.Updaters.set(composer, setLocals, labelsLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(labelsKey))) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(labelsKey, composer, labelsKey, setCompositeKey);
            }
            app.compose.Updaters.set(composer, setModifier, labelsContent);
            String selectorLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.setup_selector_label, composer, 0);
            long selectorLabelSize = androidx.compose.ui.unit.TextUnitKt.getSp(18);
            long selectorLabelColor = ThemeColors.currentColors(composer).title;
            float labelPadding = 4;
            // The selector label is semibold 18sp in the title colour, followed by a 4 high spacer
            // before the current option.
            app.compose.Material.text(selectorLabel, app.compose.Modifiers.padding(companion, labelPadding, 0.0f, 0.0f, 0.0f, 14),
                    selectorLabelColor, selectorLabelSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199728, 0, 131024);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.Modifiers.height(companion, labelPadding), composer, 0);
            androidx.compose.ui.layout.MeasurePolicy currentPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalStart, centerVertically, composer, 48);
            int currentKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier currentContent = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.Updaters.set(composer, setMeasurePolicy, currentPolicy);
            app.compose.Updaters.set(composer, setLocals, currentLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentKey))) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(currentKey, composer, currentKey, setCompositeKey);
            }
            app.compose.Updaters.set(composer, setModifier, currentContent);
            // The icon and title shown are read from iconState and titleState during composition,
            // so a write to either composes the screen again; as long as neither is written they
            // show the default option's icon and title.
            androidx.compose.ui.graphics.painter.Painter currentIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(((Number) iconState.getValue()).intValue(), composer, 0);
            androidx.compose.ui.Modifier currentIconSize = app.compose.Modifiers.size(companion, 27);
            float iconCorner = (float) 6.5;
            // Built with the same numbers as SwitchPreference's icon, 27 square, 6.5 corners, 4 of
            // padding and a shadow of 3, here taken from labelPadding and smallPadding, so the
            // selected option's icon matches its row in the list.
            androidx.compose.foundation.ImageKt.Image(currentIcon, null,
                    app.compose.Modifiers.shadow(app.compose.Modifiers.padding(androidx.compose.ui.draw.ClipKt.clip(currentIconSize, app.compose.Shapes.rounded(iconCorner)),
                    labelPadding), smallPadding, app.compose.Shapes.rounded(iconCorner), 0L, 0L, 28), null, null, 0.0F, null, composer, 48,
                    120);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.Modifiers.width(companion, 7), composer, 0);
            String currentTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(((Number) titleState.getValue()).intValue(), composer, 0);
            long currentTitleSize = androidx.compose.ui.unit.TextUnitKt.getSp(17);
            androidx.compose.ui.text.font.FontWeight currentTitleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            long currentTitleColor = ThemeColors.currentColors(composer).subtitle;
            app.compose.Material.text(currentTitle, app.compose.Modifiers.padding(companion, 0.0f, 0.0f, 0.0f, 0, 7),
                    currentTitleColor, currentTitleSize, null, currentTitleWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 199728, 0, 131024);
            // Closes the current-option row and then the labels column.
            composer.endNode();
            composer.endNode();
            // Divider
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.Modifiers.background(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(
                    app.compose.Modifiers.width(companion, (float) 1.5), 0.5f), ThemeColors.currentColors(composer).subtitle,
                    rectangle), composer, 0);
            // 8 separates the divider from the arrow and later spaces the option list and the
            // preview's inner divider.
            float itemGap = 8;
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.Modifiers.width(companion, itemGap), composer, 0);
            // The forward arrow is 28 square in the subtitle colour at 0.8 alpha.
            app.compose.Material.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_arrow_forward, composer, 6), null, app.compose.Modifiers.size(companion, 28),
                    app.compose.Colors.copy(ThemeColors.currentColors(composer).subtitle, 0.8f), composer, 432);
            // Closes the selector row; the option list below is its sibling inside the selector
            // column, so it sits under the row and inside the clickable, animated background.
            composer.endNode();
            composer.startReplaceGroup(1404802771);
            // The replace group lets the option list come and go as a unit: while expandedState is
            // false nothing is emitted inside it, and when it turns true the column, divider and
            // both rows are inserted, after which animateContentSize animates the selector's
            // height.
            if ((Boolean) expandedState.getValue()) {
                androidx.compose.ui.layout.MeasurePolicy optionsPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                int optionsKey = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap optionsLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier optionsContent = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
                if (!(applier instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                app.compose.Updaters.set(composer, setMeasurePolicy, optionsPolicy);
                app.compose.Updaters.set(composer, setLocals, optionsLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(optionsKey))) {
                    app.outlines.ComposeNodeOutlines.setCompositeKeyHash(optionsKey, composer, optionsKey, setCompositeKey);
                }
                app.compose.Updaters.set(composer, setModifier, optionsContent);
                // An 8 spacer, a 1 high line in the subtitle colour and another 8 spacer separate
                // the selector row from the options.
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.Modifiers.height(companion, itemGap), composer, 0);
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.Modifiers.background(app.compose.Modifiers.height(companion, 1),
                        ThemeColors.currentColors(composer).subtitle, rectangle), composer, 0);
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.Modifiers.height(companion, itemGap), composer, 0);
                // The first row passes changed 3126 = 3072 + 48 + 6, so the iconRes, titleRes and
                // source slots arrive filled with both bits and only checked is compared inside
                // SwitchPreference. Its checked value is firstOptionSelected, and
                // optionInteraction makes it clickable.
                SwitchPreference(R.drawable.ic_option_app, R.string.setup_option_app, (Boolean) firstOptionSelected.getValue(), optionInteraction,
                        composer, 3126, 0);
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.Modifiers.height(companion, borderWidth), composer, 0);
                // The second row passes changed 54 = 48 + 6 and defaults 8, so its null source is
                // treated as defaulted and the row is not clickable. Its checked value is the
                // negation, so with firstOptionSelected false this switch is on and the first is
                // off.
                SwitchPreference(R.drawable.ic_option_default, R.string.setup_option_default, !(Boolean) firstOptionSelected.getValue(), null, composer, 54,
                        8);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the selector column; the option list, when present, was closed just before.
            composer.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.Modifiers.height(companion, padding), composer, 0);
            // The preview column reuses selectorBackground with the same 15 and 10 padding amounts
            // as the selector but without clickable.
            androidx.compose.ui.Modifier previewModifier = app.compose.Modifiers.padding(selectorBackground, padding, gap, padding,
                    gap);
            androidx.compose.ui.layout.MeasurePolicy previewPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int previewKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap previewLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier previewContent = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, previewModifier);
            kotlin.jvm.functions.Function0 previewConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(previewConstructor);
            } else {
                composer.useNode();
            }
            app.compose.Updaters.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), previewPolicy);
            app.compose.Updaters.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), previewLocals);
            kotlin.jvm.functions.Function2 previewCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(previewKey))) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(previewKey, composer, previewKey, previewCompositeKey);
            }
            app.compose.Updaters.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), previewContent);
            // SkeletonRows is called with changed 0, so on a pass where the composer is skipping
            // it can skip entirely. The two calls are separated by 8, 1 and 8 high spacers, the
            // middle one painted in the surface colour.
            SkeletonRows(0, composer);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.Modifiers.height(companion, itemGap), composer, 0);
            float thin = 1;
            androidx.compose.ui.Modifier dividerHeight = app.compose.Modifiers.height(companion, thin);
            androidx.compose.ui.Modifier dividerModifier = app.compose.Modifiers.background(dividerHeight, ThemeColors.currentColors(composer).surface, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            androidx.compose.foundation.layout.SpacerKt.Spacer(dividerModifier, composer, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.Modifiers.height(companion, itemGap), composer, 0);
            SkeletonRows(0, composer);
            // Closes the preview column, the card column and the body column, in that order, so
            // the footer below is the screen column's next child.
            composer.endNode();
            composer.endNode();
            composer.endNode();

            // The footer column holds a full-width, top-aligned row with the button, followed by a
            // 55 high spacer below it.
            androidx.compose.ui.layout.MeasurePolicy footerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int footerKey = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            androidx.compose.runtime.CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier footerContent = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
            kotlin.jvm.functions.Function0 footerConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(footerConstructor);
            } else {
                composer.useNode();
            }
            app.compose.Updaters.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), footerPolicy);
            app.compose.Updaters.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), footerLocals);
            kotlin.jvm.functions.Function2 footerCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(footerKey))) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(footerKey, composer, footerKey, footerCompositeKey);
            }
            app.compose.Updaters.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), footerContent);
            androidx.compose.ui.Modifier footerRowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
            androidx.compose.ui.layout.MeasurePolicy footerRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), alignTop, composer, 6);
            int footerRowKey = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            androidx.compose.runtime.CompositionLocalMap footerRowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier footerRowContent = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, footerRowModifier);
            kotlin.jvm.functions.Function0 footerRowConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(footerRowConstructor);
            } else {
                composer.useNode();
            }
            app.compose.Updaters.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), footerRowPolicy);
            app.compose.Updaters.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), footerRowLocals);
            kotlin.jvm.functions.Function2 footerRowCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(footerRowKey))) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(footerRowKey, composer, footerRowKey, footerRowCompositeKey);
            }
            app.compose.Updaters.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), footerRowContent);
            androidx.compose.foundation.layout.Arrangement.Horizontal buttonArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // The button is clipped to rounded(30) and painted in the primary colour before the
            // click handler is added; 22, 15 and 18 set its padding, the 22 and 15 being
            // cardIconSize and padding reused.
            androidx.compose.ui.Modifier clippedButton = androidx.compose.ui.draw.ClipKt.clip(companion, app.compose.Shapes.rounded(headerPadding));
            androidx.compose.ui.Modifier buttonBackground = app.compose.Modifiers.background(clippedButton, ThemeColors.currentColors(composer).primary, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            composer.startReplaceGroup(1046907725);
            // Rebuilt under the same openSettings test as the selector's lambda; the two lambdas
            // live in separate slots with identical bodies.
            boolean buttonClickChanged = openSettingsChanged == 4;
            Object rememberedButtonClick = composer.rememberedValue();
            if (buttonClickChanged || rememberedButtonClick == empty) {
                rememberedButtonClick = (kotlin.jvm.functions.Function0) () -> { openSettings.invoke(); return kotlin.Unit.INSTANCE; };
                composer.updateRememberedValue(rememberedButtonClick);
            }
            kotlin.jvm.functions.Function0 buttonClick = (kotlin.jvm.functions.Function0) rememberedButtonClick;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier buttonModifier = app.compose.Modifiers.padding(
                    app.compose.Modifiers.clickable(buttonBackground, false, null, buttonClick, 7), cardIconSize,
                    padding, 18, padding);
            androidx.compose.ui.layout.MeasurePolicy buttonPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(buttonArrangement, centerVertically, composer, 54);
            int buttonKey = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            androidx.compose.runtime.CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier buttonContent = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, buttonModifier);
            kotlin.jvm.functions.Function0 buttonConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(buttonConstructor);
            } else {
                composer.useNode();
            }
            app.compose.Updaters.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), buttonPolicy);
            app.compose.Updaters.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), buttonLocals);
            kotlin.jvm.functions.Function2 buttonCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(buttonKey))) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(buttonKey, composer, buttonKey, buttonCompositeKey);
            }
            app.compose.Updaters.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), buttonContent);
            String buttonLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.open_settings, composer, 0);
            long buttonLabelSize = androidx.compose.ui.unit.TextUnitKt.getSp(17);
            androidx.compose.ui.text.font.FontWeight buttonLabelWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            // The label and the 23 square arrow both use onPrimary, the colour paired with the
            // primary background; the label is semibold 17sp.
            long buttonLabelColor = ThemeColors.currentColors(composer).onPrimary;
            app.compose.Material.text(buttonLabel, app.compose.Modifiers.padding(companion, 0.0f, 0.0f, 0.0f, thin, 7),
                    buttonLabelColor, buttonLabelSize, null, buttonLabelWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, 199728, 3120, 120784);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.Modifiers.width(companion, gap), composer, 0);
            app.compose.Material.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_arrow_forward, composer, 6), null, app.compose.Modifiers.size(companion, backSize),
                    ThemeColors.currentColors(composer).onPrimary, composer, 432);
            // Closes the button row and the footer row; the 55 spacer then goes into the footer
            // column, which is closed with the screen column right after.
            composer.endNode();
            composer.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.Modifiers.height(companion, 55), composer, 0);
            composer.endNode();
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback here is an app.flow.ActionDispatcher built from openSettings,
            // onBack and the received changed value.
            scope.updateScope(new app.flow.ActionDispatcher(openSettings, onBack, changed, 3));
        }
    }

    /**
     * Draws one placeholder line: a weighted column of three rounded bars that shrink in width and
     * fade in alpha, then a switch fixed in the on position. It takes no arguments besides
     * changed, so the skip test only asks whether work is being forced and whether the composer is
     * skipping.
     */
    public static final void SkeletonRows(int changed, androidx.compose.runtime.Composer composer) {
        composer.startRestartGroup(1942344005);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.foundation.shape.RoundedCornerShape shape = app.compose.Shapes.rounded(20);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalStart = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalStart, centerVertically, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowContent = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The applier check is made once; validApplier is reused before each of the five
            // nodes, all built with the same constructor and setters.
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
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
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(rowKey, composer, rowKey, setCompositeKey);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.Updaters.set(composer, setModifier, rowContent);
            // The column takes all width left beside the switch, so the bars start at the row's
            // start and the switch sits at its end.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(companion, 1.0f, true);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnContent = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            if (!validApplier) {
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
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(columnKey, composer, columnKey, setCompositeKey);
            }
            app.compose.Updaters.set(composer, setModifier, columnContent);
            // Each bar is an empty Row node sized, clipped and filled by its modifier, and it is
            // closed right after its setters, so it has no children. Sizes and alphas step down:
            // 200 by 15 at 0.3, 170 by 10 at 0.25 and 90 by 10 at 0.15 of the subtitle colour, all
            // sharing the rounded(20) shape.
            androidx.compose.ui.Modifier firstBarShape = androidx.compose.ui.draw.ClipKt.clip(app.compose.Modifiers.height(
                    app.compose.Modifiers.width(companion, 200), 15), shape);
            long firstBarColor = app.compose.Colors.copy(ThemeColors.currentColors(composer).subtitle, 0.3f);
            androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            androidx.compose.ui.Modifier firstBar = app.compose.Modifiers.background(firstBarShape, firstBarColor, rectangle);
            androidx.compose.ui.Alignment.Vertical alignTop = androidx.compose.ui.Alignment.Companion.getTop();
            androidx.compose.ui.layout.MeasurePolicy firstBarPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalStart, alignTop, composer, 0);
            int firstBarKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap firstBarLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier firstBarContent = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, firstBar);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.Updaters.set(composer, setMeasurePolicy, firstBarPolicy);
            app.compose.Updaters.set(composer, setLocals, firstBarLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(firstBarKey))) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(firstBarKey, composer, firstBarKey, setCompositeKey);
            }
            app.compose.Updaters.set(composer, setModifier, firstBarContent);
            composer.endNode();
            // Spacers 3 high separate the bars.
            float barGap = 3;
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.Modifiers.height(companion, barGap), composer, 0);
            androidx.compose.ui.Modifier secondBarWidth = app.compose.Modifiers.width(companion, 170);
            float barHeight = 10;
            androidx.compose.ui.Modifier secondBar = app.compose.Modifiers.background(androidx.compose.ui.draw.ClipKt.clip(
                    app.compose.Modifiers.height(secondBarWidth, barHeight), shape),
                    app.compose.Colors.copy(ThemeColors.currentColors(composer).subtitle, 0.25f), rectangle);
            androidx.compose.ui.layout.MeasurePolicy secondBarPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalStart, alignTop, composer, 0);
            int secondBarKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap secondBarLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier secondBarContent = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, secondBar);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.Updaters.set(composer, setMeasurePolicy, secondBarPolicy);
            app.compose.Updaters.set(composer, setLocals, secondBarLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(secondBarKey))) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(secondBarKey, composer, secondBarKey, setCompositeKey);
            }
            app.compose.Updaters.set(composer, setModifier, secondBarContent);
            composer.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.Modifiers.height(companion, barGap), composer, 0);
            androidx.compose.ui.Modifier thirdBar = app.compose.Modifiers.background(androidx.compose.ui.draw.ClipKt.clip(app.compose.Modifiers.height(
                    app.compose.Modifiers.width(companion, 90), barHeight), shape),
                    app.compose.Colors.copy(ThemeColors.currentColors(composer).subtitle, 0.15f), rectangle);
            androidx.compose.ui.layout.MeasurePolicy thirdBarPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalStart, alignTop, composer, 0);
            int thirdBarKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap thirdBarLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier thirdBarContent = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, thirdBar);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.Updaters.set(composer, setMeasurePolicy, thirdBarPolicy);
            app.compose.Updaters.set(composer, setLocals, thirdBarLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(thirdBarKey))) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(thirdBarKey, composer, thirdBarKey, setCompositeKey);
            }
            app.compose.Updaters.set(composer, setModifier, thirdBarContent);
            composer.endNode();
            // Closes the column; the switch that follows is the row's second child.
            composer.endNode();
            composer.startReplaceGroup(-1689033980);
            // The switch receives the constant true as its checked value, and its change handler
            // is a no-op stored once, so the switch stays in the on position.
            Object remembered = composer.rememberedValue();
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = (kotlin.jvm.functions.Function1) checkedValue -> kotlin.Unit.INSTANCE;
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function1 onCheckedChange = (kotlin.jvm.functions.Function1) remembered;
            composer.endReplaceGroup();
            androidx.compose.material3.SwitchKt.Switch(true, onCheckedChange, null, null, false,
                    app.compose.Material3.switchColors(ThemeColors.currentColors(composer).primary, composer, 0), null, composer, 54, 92);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts through app.translate.ui.ComposableDispatcher with the received changed
            // value.
            scope.updateScope(new app.translate.ui.ComposableDispatcher(changed, 13));
        }
    }

    /**
     * Draws count inactive indicators in a row separated by spacing. One active indicator sits on
     * top of them in a Box aligned center-start, and its offset comes from the offset lambda of HorizontalPagerIndicator, built from
     * indexMapping, state, count and the pixel sizes below.
     */
    public static final void RepeatedItems(
            androidx.compose.foundation.pager.PagerState state, int count, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 indexMapping, long activeColor,
            long inactiveColor, float indicatorWidth, float indicatorHeight, float spacing, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1605247238);
        int dirty;
        // Ten parameters, one three-bit slot each: slot k reads 2·8^k when unchanged and 4·8^k
        // when changed. So state uses 2 and 4, count 16 and 32, modifier 128 and 256, up to shape
        // at 268435456 and 536870912.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(count) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.changedInstance(indexMapping) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composer.changed(activeColor) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composer.changed(inactiveColor) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= composer.changed(indicatorWidth) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            dirty |= composer.changed(indicatorHeight) ? 8388608 : 4194304;
        }
        if ((234881024 & changed) == 0) {
            dirty |= composer.changed(spacing) ? 67108864 : 33554432;
        }
        if ((1879048192 & changed) == 0) {
            dirty |= composer.changed(shape) ? 536870912 : 268435456;
        }
        // Nothing changed: skip recomposition
        if ((dirty & 1533916891) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Bit 0 of changed is set by the restart lambda; with valid defaults the defaults
            // group is skipped. No default values are computed in it, so both paths reach the same
            // layout code.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            androidx.compose.runtime.ProvidableCompositionLocal localDensity = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
            // Both sizes are rounded to whole pixels with the current density on every pass.
            // The offset lambda therefore works in int pixels, while the indicators themselves are sized in
            // the float units.
            int widthPx = app.compose.Geometry.roundToPx((androidx.compose.ui.unit.Density) composer.consume(localDensity),indicatorWidth);
            int spacingPx = app.compose.Geometry.roundToPx((androidx.compose.ui.unit.Density) composer.consume(localDensity),spacing);
            androidx.compose.ui.Alignment centerStart = androidx.compose.ui.Alignment.Companion.getCenterStart();
            composer.startReplaceableGroup(733328855);
            // The outer Box aligns its children to the center start. The row comes first and the
            // active Box second, so the active indicator is drawn over the row, and without an
            // offset it would sit on the first inactive indicator.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(centerStart, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density boxDensity = (androidx.compose.ui.unit.Density) composer.consume(localDensity);
            androidx.compose.runtime.ProvidableCompositionLocal localLayoutDirection = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
            androidx.compose.ui.unit.LayoutDirection boxLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(localLayoutDirection);
            androidx.compose.runtime.ProvidableCompositionLocal localViewConfiguration = androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();
            androidx.compose.ui.platform.ViewConfiguration boxViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composer.consume(localViewConfiguration);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // materializerOf applies the caller's modifier to this outer Box only; the inner row
            // and the indicators use the bare Modifier.Companion.
            kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.Updaters.set(composer, setMeasurePolicy, boxPolicy);
            kotlin.jvm.functions.Function2 setDensity = androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity();
            app.compose.Updaters.set(composer, setDensity, boxDensity);
            kotlin.jvm.functions.Function2 setLayoutDirection = androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection();
            app.compose.Updaters.set(composer, setLayoutDirection, boxLayoutDirection);
            kotlin.jvm.functions.Function2 setViewConfiguration = androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration();
            app.outlines.LayoutAndDataClassOutlines.materializeAndStartGroup(0, boxContent, app.outlines.LayoutAndDataClassOutlines.setViewConfiguration(composer, boxViewConfiguration, setViewConfiguration, composer), composer,
                    2058660585);
            // spacedBy(spacing) puts exactly spacing between neighbouring inactive indicators;
            // activeOffset receives the same spacing and indicatorWidth as spacingPx and widthPx.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = app.compose.Foundation.spacedBy(spacing);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, centerVertically, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density rowDensity = (androidx.compose.ui.unit.Density) composer.consume(localDensity);
            androidx.compose.ui.unit.LayoutDirection rowLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(localLayoutDirection);
            androidx.compose.ui.platform.ViewConfiguration rowViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composer.consume(localViewConfiguration);
            kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.materializerOf(companion);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            app.compose.Updaters.set(composer, setMeasurePolicy, rowPolicy);
            app.compose.Updaters.set(composer, setDensity, rowDensity);
            app.compose.Updaters.set(composer, setLayoutDirection, rowLayoutDirection);
            app.outlines.LayoutAndDataClassOutlines.materializeAndStartGroup(0, rowContent, app.outlines.LayoutAndDataClassOutlines.setViewConfiguration(composer, rowViewConfiguration, setViewConfiguration, composer), composer,
                    2058660585);
            // The inactive modifier is built once and shared by every Box in the loop: each
            // indicator is indicatorWidth by indicatorHeight, filled with inactiveColor in shape.
            androidx.compose.ui.Modifier inactiveIndicator = app.compose.Modifiers.background(
                    app.compose.Modifiers.size(companion, indicatorWidth, indicatorHeight), inactiveColor,
                    shape);
            composer.startReplaceableGroup(-29720124);
            // A count of 0 or less emits no inactive Box.
            for (int index = 0; index < count; index++) {
                androidx.compose.foundation.layout.BoxKt.Box(inactiveIndicator, composer, 0);
            }
            app.outlines.LayoutAndDataClassOutlines.endGroups(composer, false, false, true, false);
            composer.endReplaceGroup();
            // Active indicator drawn over the row, offset by the current position
            androidx.compose.foundation.layout.BoxKt.Box(app.compose.Modifiers.size(PagerIndicator.activeOffset(companion, state, count, indexMapping, spacingPx, widthPx), indicatorWidth, indicatorHeight)
                    .then(count > 0 ? app.compose.Modifiers.background(companion, activeColor, shape) : companion),
                    composer, 0);
            composer.endReplaceGroup();
            composer.endNode();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-runs RepeatedItems with every argument as received and changed
            // | 1.
            final float restartWidth = indicatorWidth, restartHeight = indicatorHeight, restartSpacing = spacing;
            scope.updateScope((c, i) -> { RepeatedItems(state, count, modifier, indexMapping, activeColor, inactiveColor, restartWidth, restartHeight, restartSpacing, shape, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Takes the same ten arguments as RepeatedItems. Only pagerState, count and activeColor are
     * compared against the previous pass; the other seven slots are filled with fixed bits, and on
     * the default path their values are replaced before RepeatedItems is called.
     */
    public static final void RepeatedItemsWithDefaults(
            androidx.compose.foundation.pager.PagerState pagerState, int count, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 indexMapping, long activeColor,
            long inactiveColor, float indicatorWidth, float indicatorHeight, float spacing, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(870455235);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = changed | (composer.changed(pagerState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(count) ? 32 : 16;
        }
        // 3456 = 3072 + 384 fills the modifier and indexMapping slots with both bits, so neither
        // is compared. The inactiveColor, height, spacing and shape slots get their unchanged bit
        // when the caller left them empty.
        dirty |= 3456;
        if ((changed & 57344) == 0) {
            dirty |= composer.changed(activeColor) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            dirty |= 65536;
        }
        // 5767168 = 1572864 + 4194304: the width slot gets both bits and the height slot its
        // unchanged bit. When the caller already filled the height slot only 1572864 is added, so
        // the width slot gets both bits in either case.
        int flags = dirty | ((changed & 29360128) == 0 ? 5767168 : 1572864);
        if ((changed & 234881024) == 0) {
            flags |= 33554432;
        }
        if ((changed & 1879048192) == 0) {
            flags |= 268435456;
        }
        androidx.compose.ui.Modifier resolvedModifier;
        kotlin.jvm.functions.Function1 resolvedMapping;
        androidx.compose.ui.graphics.Shape resolvedShape;
        // Same mask test as RepeatedItems; with the other slots pre-filled, a forced restart or a
        // new pagerState, count or activeColor is what ends the skip.
        if ((flags & 1533916891) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedMapping = indexMapping;
            resolvedShape = shape;
        } else {
            composer.startDefaults();
            int passedFlags;
            // When bit 0 of changed is set and composer.getDefaultsInvalid() is false, the defaults are not applied
            // and the caller's arguments are kept as passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0x8038ffff keeps bits 0 to 15, which hold bit 0 and the slots of pagerState,
                // count, modifier, indexMapping and activeColor, plus bits 19 to 21 for the width
                // slot and bit 31. The inactiveColor, height, spacing and shape slots are cleared,
                // so RepeatedItems compares those four values itself.
                passedFlags = flags & 0x8038ffff;
                resolvedModifier = modifier;
                resolvedMapping = indexMapping;
                resolvedShape = shape;
            } else {
                // On this path every argument except pagerState, count and activeColor is
                // replaced, whatever the caller passed. Width, height and spacing all become 8,
                // and inactiveColor is activeColor with the alpha returned by ContentAlpha.getDisabled(0, ...).
                androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
                // The default mapping returns its argument unchanged: an input of 3 yields 3.
                kotlin.jvm.functions.Function1 defaultMapping = (kotlin.jvm.functions.Function1) page -> page;
                inactiveColor = app.compose.Colors.copy(activeColor, androidx.compose.material.ContentAlpha.INSTANCE.getDisabled(composer, 0));
                androidx.compose.foundation.shape.RoundedCornerShape defaultShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
                resolvedModifier = emptyModifier;
                passedFlags = flags & 0x8038ffff;
                resolvedMapping = defaultMapping;
                indicatorWidth = 8;
                indicatorHeight = indicatorWidth;
                spacing = indicatorHeight;
                resolvedShape = defaultShape;
            }
            composer.endDefaults();

            composer.startReplaceableGroup(1157296644);
            boolean stateChanged = composer.changed(pagerState);
            Object remembered = composer.rememberedValue();
            // The pager state is stored again only when composer.changed reports a different pagerState.
            if (stateChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = pagerState;
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            // Bits 0-3 are dropped before the call, so the callee compares the pager state itself.
            // Bit 31 is cleared as well: 0x8038ffff & 0x7ffffff0 leaves 0x0038fff0.
            RepeatedItems((androidx.compose.foundation.pager.PagerState) remembered, count, resolvedModifier, resolvedMapping, activeColor, inactiveColor,
                    indicatorWidth, indicatorHeight, spacing, resolvedShape, composer, passedFlags & 0x7ffffff0);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved modifier, mapping, shape, inactiveColor and
            // sizes, together with changed | 1. When the next pass finds the defaults still valid
            // it takes the keep-as-passed branch, so the values chosen on the earlier pass are
            // reused rather than resolved again.
            final androidx.compose.ui.Modifier restartModifier = resolvedModifier;
            final kotlin.jvm.functions.Function1 restartMapping = resolvedMapping;
            final androidx.compose.ui.graphics.Shape restartShape = resolvedShape;
            final long restartInactive = inactiveColor;
            final float restartWidth = indicatorWidth, restartHeight = indicatorHeight, restartSpacing = spacing;
            scope.updateScope((c, i) -> { RepeatedItemsWithDefaults(pagerState, count, restartModifier, restartMapping, activeColor, restartInactive, restartWidth, restartHeight, restartSpacing, restartShape, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }
}
