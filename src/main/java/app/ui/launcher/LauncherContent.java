/*
 * Builds three Jetpack Compose pieces by driving the Composer directly: a card with a title, an
 * icon and one slider; a selectable, expandable panel for one launch trigger; and a column holding
 * two slider cards. Each composable opens a restart group and uses its changed bit-flags to decide
 * whether it may skip. It then emits layout nodes through paired start and end calls, and
 * registers a lambda that re-enters it with the same arguments. drawSizeSliders keeps two float
 * states seeded from a ScaleSettings and passes each slider to drawIconLabel with a callback that
 * reports both sizes. drawLaunchPanel keeps saveable selection and expansion flags, which
 * launchItemClick changes, plus a scale-settings state that SettingsHolder feeds and the attribute
 * editor receives.
 */
package app.ui.launcher;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material.ContentAlpha;
import androidx.compose.material.SliderKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.KeyboardArrowDownKt;
import androidx.compose.material.icons.rounded.KeyboardArrowRightKt;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.draw.ClipKt;

import kotlin.jvm.functions.Function0;

import androidx.compose.material.icons.rounded.KeyboardArrowUpKt;
import app.compose.Colors;
import app.compose.Material;


import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.launch.LaunchTrigger;
import app.setup.DefaultValueProvider;
import app.setup.StateSetter;
import app.theme2.ThemeColors;
import app.translate.ui.AnimatedVisibilityContent;
import app.translate.ui.RowContentLambda;
import app.model.LabeledIcon;
import app.model.ScaleSettings;
import app.settings.SettingsHolder;

import androidx.compose.ui.Modifier;

import kotlin.NoWhenBranchMatchedException;

import app.compose.Modifiers;

import app.outlines.InteractionAndColorOutlines;
import com.circletosearch.android.R;

/**
 * Holds only static members, so the class is used purely as a namespace for these composables and
 * their click helper.
 */
public abstract class LauncherContent {


    /* ===========================================================
     * Slider card (title + icon + slider)
     * =========================================================== */

    /**
     * Rounded card with a title above a row holding the icon and one slider.
     */
    public static final void drawIconLabel(
            LabeledIcon spec,
            float value,
            kotlin.jvm.functions.Function1 onChange,
            androidx.compose.runtime.Composer composer,
            int changed
    ) {
        // Every path through this method, the skip branch included, reaches the endRestartGroup()
        // below that pairs with this call.
        composer.startRestartGroup(-2054876277);
        int localChanged;
        // Each parameter owns three bits of changed: spec takes bits 1-3, value bits 4-6 and
        // onChange bits 7-9. A slot the caller left at zero is filled here by asking the composer,
        // with 4 for different and 2 for same. Example: the caller passes 0 and spec equals the
        // stored one, so localChanged becomes 2.
        if ((changed & 6) == 0) {
            localChanged = (composer.changed(spec) ? 4 : 2) | changed;
        } else {
            localChanged = changed;
        }
        if ((changed & 0x30) == 0) {
            localChanged |= (composer.changed(value) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            // changedInstance compares the lambda by identity. A parent that allocates a new
            // onChange on each composition therefore marks this slot with 256, and the card cannot
            // skip.
            localChanged |= (composer.changedInstance(onChange) ? 256 : 128);
        }
        // 0x93 tests bit 0 and the low bit of each slot (2, 16, 128). Equality with 0x92 means no
        // slot took its 4/32/256 value and bit 0 is clear, so the body is skipped only when getSkipping()
        // also returns true. Example: if value is reported, its slot holds 32, bit 16 is clear,
        // and the body runs.
        if ((localChanged & 0x93) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;

            Modifier fill = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // The radius of 25 rounds the card's clip and is reused at the icon call to size the
            // icon.
            float cornerRadius = 25;

            // Order matters here. The width is filled, clipped to the rounded shape, painted with
            // the theme surface color, and only then padded by 15. The padding therefore sits
            // inside the colored card, not around it.
            Modifier paddedContentModifier = Modifiers.padding(
                    Modifiers.background(
                            ClipKt.clip(fill, app.compose.Shapes.rounded(cornerRadius)),
                            ThemeColors.currentColors(composer).surface,
                            androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()
                    ),
                    15
            );

            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            // The compound key hash, current locals and materialized modifier are captured before
            // the node starts, because the Updaters calls that follow write them into that node.
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModiChain = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedContentModifier);

            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();

            // This is computed once and reused for the row. If composer.getApplier() is not an Applier,
            // ComposablesKt.invalidApplier() runs, and should it return, throw null raises a NullPointerException.
            boolean isComposeApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!isComposeApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }

            // Every node opened this way needs a matching endNode(). The row is closed by the first
            // endNode() after the slider and the column by the second, so the two must stay in that
            // order.
            composer.startReusableNode();
            // While inserting, the composer builds a new layout node from the constructor factory.
            // Otherwise it reuses the node already stored at this position.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.Updaters.set(composer, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.Updaters.set(composer, setLocals, columnLocals);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on first insertion, or when the value stored in the slot
            // differs from the current key. An unchanged position does no extra write.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            app.compose.Updaters.set(composer, setModifier, columnModiChain);

            // The title text is resolved from spec.labelRes on every composition and drawn at 18
            // sp, semi-bold, in the theme title color.
            String label = StringResources_androidKt.stringResource(spec.labelRes, composer, 0);
            long labelSize = TextUnitKt.getSp(18);
            androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            Material.text(
                    label,
                    null,
                    ThemeColors.currentColors(composer).title,
                    labelSize,
                    null,
                    titleWeight,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    199680,
                    0,
                    131026
            );

            // The spacing of 10 is used twice: as the vertical gap under the title here, and as
            // the horizontal gap between the icon and the slider.
            float spacing = 10;
            androidx.compose.foundation.layout.SpacerKt.Spacer(Modifiers.height(modifierCompanion, spacing), composer, 0);

            // The row's modifier starts from Modifier.Companion, not from the padded card chain,
            // so it carries only the heightIn bound of 50. The card's padding reaches the row
            // through the parent column.
            Modifier heightConstraint = Modifiers.heightIn(
                    modifierCompanion,
                    50,
                    0.0F,
                    2
            );

            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModiChain = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, heightConstraint);

            // Reuses the applier check made before the column node instead of querying the applier
            // a second time.
            if (!isComposeApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            // The row reuses the setter functions fetched for the column. Only the policy, locals,
            // key and modifier values differ.
            app.compose.Updaters.set(composer, setMeasurePolicy, rowPolicy);
            app.compose.Updaters.set(composer, setLocals, rowLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
            }
            app.compose.Updaters.set(composer, setModifier, rowModiChain);

            // The icon is painted from spec.iconRes, sized by cornerRadius (25), tinted with the
            // theme subtitle color, and has no content description.
            Material.icon(
                    PainterResources_androidKt.painterResource(spec.iconRes, composer, 0), null,
                    Modifiers.size(modifierCompanion, cornerRadius),
                    ThemeColors.currentColors(composer).subtitle,
                    composer,
                    432
            );

            androidx.compose.foundation.layout.SpacerKt.Spacer(Modifiers.width(modifierCompanion, spacing), composer, 0);

            // The slider is the last child of the row, so fillMaxWidth gives it whatever width
            // remains after the icon and the 10-wide spacer.
            Modifier sliderModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);

            // The active track takes primary from ThemeColors, while the thumb takes primary from
            // the Material LocalColors. The two can differ when those themes disagree.
            long activeTrack = ThemeColors.currentColors(composer).primary;
            long activeTick = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);
            // The group opened with startReplaceableGroup is closed by the endReplaceGroup() once the colors are built, and
            // the two calls must stay paired.
            composer.startReplaceableGroup(436017687);
            androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = androidx.compose.material.ColorsKt.getLocalColors();
            long thumb = Material.primary((androidx.compose.material.Colors) composer.consume(colorsLocal));
            // The disabled thumb is onSurface at ContentAlpha's disabled level, blended onto
            // surface with compositeOver to give one resulting color.
            long disabledThumb = Colors.compositeOver(
                    Colors.copy(Material.onSurface((androidx.compose.material.Colors) composer.consume(colorsLocal)), ContentAlpha.INSTANCE.getDisabled(composer, 6)),
                    Material.surface((androidx.compose.material.Colors) composer.consume(colorsLocal))
            );
            if ((0x3bb & 4) != 0) {
                activeTrack = Material.primary((androidx.compose.material.Colors) composer.consume(colorsLocal));
            }
            // The inactive track is activeTrack at alpha 0.24, and the disabled active track is
            // onSurface at 0.32. The disabled inactive track is then built from that disabled
            // color with 0.12.
            long inactiveTrack = Colors.copy(activeTrack, 0.24F);
            long disabledActiveTrack = Colors.copy(Material.onSurface((androidx.compose.material.Colors) composer.consume(colorsLocal)), 0.32F);
            long disabledInactiveTrack = Colors.copy(disabledActiveTrack, 0.12F);
            if ((0x3bb & 0x40) != 0) {
                activeTick = Colors.copy(Material.contentColorFor(activeTrack, composer, 0), 0.54F);
            }
            // Tick colors follow the same scheme. Inactive ticks come from activeTrack at 0.54,
            // and the two disabled ticks apply 0.12 to the active tick and to the disabled
            // inactive track.
            long inactiveTick = Colors.copy(activeTrack, 0.54F);
            long disabledActiveTick = Colors.copy(activeTick, 0.12F);
            long disabledInactiveTick = Colors.copy(disabledInactiveTrack, 0.12F);

            // The ten colors go to Material.sliderColors in this order: thumb, disabled thumb,
            // four track colors, then four tick colors. The result is rebuilt on each composition
            // that reaches this group.
            androidx.compose.material.SliderColors sliderColors = Material.sliderColors(
                    thumb,
                    disabledThumb,
                    activeTrack,
                    inactiveTrack,
                    disabledActiveTrack,
                    disabledInactiveTrack,
                    activeTick,
                    inactiveTick,
                    disabledActiveTick,
                    disabledInactiveTick
            , composer, 0);

            composer.endReplaceGroup();

            // Shifting by 3 moves the value slot (bits 4-6) onto bits 1-3 and the onChange slot
            // (bits 7-9) onto bits 4-6, which are the Slider call's first two slots. 0x180 sets
            // both low bits of its third slot. Example: value different (32) and onChange same
            // (128) give 0xA0, which shifts to 0x14. The flags become 4 | 0x180 | 0x10 = 0x194.
            int shiftedChanged = localChanged >> 3;
            // The final 248 sets bits 3 to 7, one bit for each argument from the fourth to the
            // eighth. This makes enabled, range, steps, the finish callback and the interaction
            // source take their defaults instead of the false, null and 0 placed in those
            // positions.
            SliderKt.Slider(
                    value,
                    onChange,
                    sliderModifier,
                    false,
                    null,
                    0,
                    null,
                    null,
                    sliderColors,
                    composer,
                    shiftedChanged & 0xe | 0x180 | shiftedChanged & 0x70
            , 248);

            composer.endNode();
            composer.endNode();
        }

        // Restart with the same arguments on recomposition
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The re-entry lambda captures spec, value and onChange, so a recomposition of this
            // scope alone redraws the card with the arguments of its last full call.
            scope.updateScope((c, i) -> {
                drawIconLabel(spec, value, onChange, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * The panel's and the arrow's click: an unselected panel is selected (onSelect) and opened;
     * a selected one opens or closes.
     */
    private static Function0 launchItemClick(Function0 onSelect, androidx.compose.runtime.MutableState selected, androidx.compose.runtime.MutableState expanded) {
        // Both states are read when the click fires, not when the lambda is built, so a stored
        // lambda sees current values for as long as the same state objects are in use. Worked
        // cases: if not selected, onSelect runs, then selected and expanded both become true. If
        // selected and expanded, expanded becomes false. If selected and collapsed, expanded
        // becomes true.
        return () -> {
            if ((Boolean) selected.getValue()) {
                expanded.setValue(!(Boolean) expanded.getValue());
            } else {
                onSelect.invoke();
                // onSelect runs before either state is written. If it throws, the panel stays
                // unselected and collapsed.
                selected.setValue(Boolean.TRUE);
                expanded.setValue(Boolean.TRUE);
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * Casts the held value to Boolean and unboxes it. A null or non-Boolean value fails at the
     * cast or the unboxing rather than reading as false.
     */
    public static final boolean visibleFlag(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }



    /* ===========================================================
     * Launch panel: icon + label + toggle
     * =========================================================== */

    /**
     * Selectable panel for a launch event:
     *  - Icon and title for the event, with an optional hint line
     *  - A toggle icon at the end of the row
     *  - When expanded, a stop row and (for floating button clicks) the attribute editor
     */
    public static final void drawLaunchPanel(
            LaunchTrigger launchEvent,
            boolean showSpeedLine,
            kotlin.jvm.functions.Function0 onSelect,
            kotlin.jvm.functions.Function0 onStopEvent,
            kotlin.jvm.functions.Function1 onChangeAttributes,
            androidx.compose.runtime.Composer composer,
            int changed
    ) {
        // These checks throw before the restart group opens, so a null argument leaves no group
        // half started.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(launchEvent, "launchEvent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onStopEvent, "onStopEvent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onChangeAttributes, "onChangeAttributes");

        composer.startRestartGroup(72037902);
        int localChanged = changed;
        // There are five slots: launchEvent in bits 1-3, showSpeedLine in 4-6, onSelect in 7-9,
        // onStopEvent in 10-12 and onChangeAttributes in 13-15. Each slot is probed only when the
        // caller left it at zero.
        if ((localChanged & 6) == 0) {
            localChanged |= (composer.changed(launchEvent) ? 4 : 2);
        }
        if ((localChanged & 0x30) == 0) {
            localChanged |= (composer.changed(showSpeedLine) ? 32 : 16);
        }
        if ((localChanged & 0x180) == 0) {
            localChanged |= (composer.changedInstance(onSelect) ? 256 : 128);
        }
        if ((localChanged & 0xC00) == 0) {
            localChanged |= (composer.changedInstance(onStopEvent) ? 0x800 : 0x400);
        }
        if ((localChanged & 0x6000) == 0) {
            localChanged |= (composer.changedInstance(onChangeAttributes) ? 0x4000 : 0x2000);
        }

        // 9363 is 0x2493, which is bit 0 plus the low bit of all five slots. 0x2492 is the five
        // low bits alone, so skipping requires every slot to report same and bit 0 to be clear.
        // Example: a new onStopEvent lambda sets its slot to 0x800, bit 0x400 stays clear, and the
        // panel recomposes.
        if ((localChanged & 9363) == 0x2492 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The context is read once and used for the description strings and for the
            // SettingsHolder built in the effect.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());

            // Saveable copy of the external flag, re-seeded when the flag changes
            Object[] localKeys = new Object[]{ showSpeedLine };
            // The initializer lives in the slot table and is replaced only when the showSpeedLine
            // slot reads 32 (different). rememberSaveable, keyed by localKeys, then starts a fresh
            // state from the new value. Example: the parent switching showSpeedLine from true to
            // false clears a selection that was made by a click.
            composer.startReplaceGroup(-1183421772);
            boolean invalidateInit = (localChanged & 112) == 32;
            Object rememberedInit = composer.rememberedValue();
            Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (invalidateInit || rememberedInit == emptyMarker) {
                rememberedInit = (Function0) () -> androidx.compose.runtime.SnapshotStateKt.mutableStateOf(showSpeedLine, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedInit);
            }
            Object[] setterKey = new Object[1];
            kotlin.jvm.functions.Function0 initLambda = (kotlin.jvm.functions.Function0) rememberedInit;
            composer.endReplaceGroup();
            androidx.compose.runtime.MutableState speedLineVisibleState = (androidx.compose.runtime.MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(
                    localKeys,
                    null,
                    null,
                    (Function0<Object>) initLambda,
                    composer,
                    0,
                    6
            );
            // setterKey keys the expansion state on the current selection value. Any change of
            // selection, from a click or from showSpeedLine, discards the saved expansion state
            // and creates a new one from speedLineLambda.
            setterKey[0] = (Boolean) speedLineVisibleState.getValue();

            composer.startReplaceGroup(-1183418794);
            // The StateSetter is rebuilt only when speedLineVisibleState is a different object,
            // which happens each time its key re-creates that state.
            boolean invalidateSetter = composer.changed(speedLineVisibleState);
            Object rememberedSetter = composer.rememberedValue();
            if (invalidateSetter || rememberedSetter == emptyMarker) {
                rememberedSetter = new StateSetter(speedLineVisibleState, 6);
                composer.updateRememberedValue(rememberedSetter);
            }
            kotlin.jvm.functions.Function0 speedLineLambda = (kotlin.jvm.functions.Function0) rememberedSetter;
            composer.endReplaceGroup();

            androidx.compose.runtime.MutableState extremeSelectedState = (androidx.compose.runtime.MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(
                    setterKey,
                    null,
                    null,
                    (Function0<Object>) speedLineLambda,
                    composer,
                    0,
                    6
            );

            // With an empty key array, the scale-settings state is created once from
            // DefaultValueProvider(27). After that it changes only through the effect below or
            // through restored saved state.
            Object[] setLauncherSelectedKeys = new Object[0];
            composer.startReplaceGroup(-1183415610);
            Object launchedChoiceInit = composer.rememberedValue();
            if (launchedChoiceInit == emptyMarker) {
                launchedChoiceInit = new DefaultValueProvider(27);
                composer.updateRememberedValue(launchedChoiceInit);
            }
            kotlin.jvm.functions.Function0 launchEffect = (kotlin.jvm.functions.Function0) launchedChoiceInit;
            composer.endReplaceGroup();

            androidx.compose.runtime.MutableState launchedChoiceStateLauncher = (androidx.compose.runtime.MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(
                    setLauncherSelectedKeys,
                    null,
                    null,
                    (Function0<Object>) launchEffect,
                    composer,
                    0xC00,
                    6
            );
            // These two values are used only as the LaunchedEffect keys below.
            Boolean selected = (Boolean) speedLineVisibleState.getValue();
            Boolean extremeSelected = visibleFlag(extremeSelectedState);

            composer.startReplaceGroup(-1183411223);
            // The body is rebuilt when the target state or the Context instance changes.
            // LaunchedEffect restarts only when its keys change, so a rebuilt body takes effect at
            // the next change of selected or extremeSelected.
            boolean invalidateEffectFn = composer.changed(launchedChoiceStateLauncher) | composer.changedInstance(context);
            Object effectBodyFn = composer.rememberedValue();
            if (invalidateEffectFn || effectBodyFn == emptyMarker) {
                // Fills the sizes state with the stored scale settings, each time they change.
                effectBodyFn = (kotlin.jvm.functions.Function2) (effectScope, continuation) -> new SettingsHolder(context).scaleSettings().collect(
                        (settings, emitContinuation) -> {
                            // Each emitted value replaces the state's content, including the seed
                            // from DefaultValueProvider, so the attribute editor receives the
                            // latest stored settings.
                            launchedChoiceStateLauncher.setValue(settings);
                            return kotlin.Unit.INSTANCE;
                        },
                        (kotlin.coroutines.Continuation) continuation);
                composer.updateRememberedValue(effectBodyFn);
            }
            kotlin.jvm.functions.Function2 effectBody = (kotlin.jvm.functions.Function2) effectBodyFn;
            composer.endReplaceGroup();

            // Keyed on the two flag values, so every click that flips selection or expansion
            // cancels the running collection and starts a new one with the current body.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(
                    selected,
                    extremeSelected,
                    effectBody,
                    composer, 0
            );

            // launchEventChanged isolates the launchEvent slot. A value of 4 means the event
            // differs from the last composition, and the icon, title and hint states below are
            // then rebuilt together.
            composer.startReplaceGroup(-1183404046);
            int launchEventChanged = localChanged & 14;
            boolean invalidateIconStateProvider = launchEventChanged == 4;
            Object rememberedIconStateProvider = composer.rememberedValue();
            if (invalidateIconStateProvider || rememberedIconStateProvider == emptyMarker) {
                // Ordinal 0 maps to the floating-button icon and title, and ordinal 1 to the
                // bottom long-press ones. Any other ordinal throws NoWhenBranchMatchedException
                // during composition.
                int launchEventOrdinal = launchEvent.ordinal();
                LabeledIcon iconItem;
                if (launchEventOrdinal == 0) {
                    iconItem = new LabeledIcon(
                            R.drawable.ic_floating_button,
                            R.string.trigger_floating_button
                    );
                } else {
                    if (launchEventOrdinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    iconItem = new LabeledIcon(
                            R.drawable.ic_gesture_long_press,
                            R.string.trigger_bottom_long_press
                    );
                }
                // Stored in the slot table, so later compositions with the same launchEvent reuse
                // this state without building the LabeledIcon again.
                rememberedIconStateProvider = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(iconItem, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedIconStateProvider);
            }
            State iconState = (androidx.compose.runtime.MutableState) rememberedIconStateProvider;
            composer.endReplaceGroup();

            composer.startReplaceGroup(-1183387659);
            boolean invalidateLabelStateProvider = launchEventChanged == 4;
            Object rememberedLabelStateProvider = composer.rememberedValue();
            if (invalidateLabelStateProvider || rememberedLabelStateProvider == emptyMarker) {
                int launchEventOrdinal = launchEvent.ordinal();
                String labelText;
                if (launchEventOrdinal == 0) {
                    // Resolved once through Context.getString when the state is built. The title,
                    // by contrast, goes through stringResource on every composition.
                    labelText = context.getString(R.string.trigger_floating_button_desc);
                } else {
                    if (launchEventOrdinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    labelText = context.getString(R.string.trigger_bottom_long_press_desc);
                }
                rememberedLabelStateProvider = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(labelText, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedLabelStateProvider);
            }
            androidx.compose.runtime.MutableState labelTextState = (androidx.compose.runtime.MutableState) rememberedLabelStateProvider;
            composer.endReplaceGroup();

            composer.startReplaceGroup(-1183375282);
            boolean invalidateSubLabelStateProvider = launchEventChanged == 4;
            Object rememberedSubLabelStateProvider = composer.rememberedValue();
            if (invalidateSubLabelStateProvider || rememberedSubLabelStateProvider == emptyMarker) {
                int launchEventOrdinal = launchEvent.ordinal();
                String subLabelText;
                if (launchEventOrdinal == 0) {
                    // A null here for ordinal 0 is what suppresses the hint row further down. Only
                    // ordinal 1 gets the gesture hint text.
                    subLabelText = null;
                } else {
                    if (launchEventOrdinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    subLabelText = context.getString(R.string.trigger_gesture_hint);
                }
                rememberedSubLabelStateProvider = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(subLabelText, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedSubLabelStateProvider);
            }
            State notes = (androidx.compose.runtime.MutableState) rememberedSubLabelStateProvider;
            composer.endReplaceGroup();

            // panelBase, the empty Modifier.Companion, is the starting point for every child
            // modifier in the panel. The outer column itself gets no size or decoration.
            Modifier.Companion panelBase = Modifier.Companion;
            androidx.compose.foundation.layout.Arrangement.Vertical columnTop = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal alignStart = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy outerColumnPolicy = ColumnKt.columnMeasurePolicy(
                    columnTop,
                    alignStart,
                    composer,
                    0
            );
            int outerColumnKey = composer.getCompoundKeyHash();
            CompositionLocalMap outerColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerColumnModifierChain = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, panelBase);

            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The applier is fetched once, and every later node in this method repeats the
            // instanceof test against this same reference.
            androidx.compose.runtime.Applier applier = composer.getApplier();
            boolean isComposeApplier = applier instanceof androidx.compose.runtime.Applier;
            if (!isComposeApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // Nodes nest as outer column, then panel column, header row, label column and title
            // row, and the endNode() calls close them in reverse. The stop row is emitted inside the
            // panel column, but the attribute editor goes only in the outer column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.Updaters.set(composer, setMeasurePolicy, outerColumnPolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.Updaters.set(composer, setLocals, outerColumnLocals);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), outerColumnKey)) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(outerColumnKey, composer, outerColumnKey, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            app.compose.Updaters.set(composer, setModifier, outerColumnModifierChain);

            // Like the slider cards, the panel fills the width and is clipped to a rounded shape
            // of radius 25.
            Modifier panelFill = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(panelBase, 1.0F);
            float cornerRadius = 25;
            Modifier panelClip = ClipKt.clip(panelFill, app.compose.Shapes.rounded(cornerRadius));

            // Border around the panel while it is selected
            composer.startReplaceGroup(-1873232965);
            Modifier selectionBorder;
            // Only the selection flag decides the border. A selected panel gets a 2-wide border in
            // the theme primary color with the same rounded shape; otherwise the empty modifier
            // adds nothing.
            if ((Boolean) speedLineVisibleState.getValue()) {
                long primaryColor = ThemeColors.currentColors(composer).primary;
                androidx.compose.foundation.shape.RoundedCornerShape cornerShape = app.compose.Shapes.rounded(cornerRadius);
                selectionBorder = Modifiers.border(panelBase, 2, Colors.solid(primaryColor), cornerShape);
            } else {
                selectionBorder = panelBase;
            }
            composer.endReplaceGroup();

            // The border is chained after the clip and before the surface background, and the
            // whole chain is then made clickable and padded.
            Modifier panelWithBackground = Modifiers.background(
                    panelClip.then(selectionBorder),
                    ThemeColors.currentColors(composer).surface,
                    androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()
            );

            // Clickable panel: toggles the selection
            composer.startReplaceGroup(-1873218990);
            Object rememberedSource = composer.rememberedValue();
            // The interaction source is taken from the slot when one is stored there; otherwise
            // InteractionAndColorOutlines.rememberInteractionSource supplies it.
            androidx.compose.foundation.interaction.MutableInteractionSource panelSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (rememberedSource == emptyMarker ? InteractionAndColorOutlines.rememberInteractionSource(composer) : rememberedSource);
            composer.endReplaceGroup();

            composer.startReplaceGroup(-1873216935);
            // The click callback is rebuilt when either state changes or when the onSelect slot
            // reads 256. The toggle icon's callback follows the same rule and does the same.
            boolean invalidateOnClick = composer.changed(speedLineVisibleState) | composer.changed(extremeSelectedState);
            // Mask 896 (0x380) keeps the onSelect slot. A value of 256 means a new onSelect, which
            // the stored lambda would otherwise go on calling in its old form.
            int onSelectChanged = localChanged & 896;
            boolean invalidateClick = invalidateOnClick | onSelectChanged == 256;
            Object onClickAssigned = composer.rememberedValue();
            if (invalidateClick || onClickAssigned == emptyMarker) {
                onClickAssigned = launchItemClick(onSelect, speedLineVisibleState, extremeSelectedState);
                composer.updateRememberedValue(onClickAssigned);
            }
            kotlin.jvm.functions.Function0 clickRegistered = (kotlin.jvm.functions.Function0) onClickAssigned;
            composer.endReplaceGroup();

            // clickable comes before padding(15), so the tap target covers the padded edge of the
            // card as well as its content.
            Modifier panelContentModifier = Modifiers.padding(
                    Modifiers.clickable(
                            panelWithBackground,
                            panelSource,
                            null,
                            false,
                            clickRegistered,
                            28
                    ),
                    15
            );
            MeasurePolicy panelColumnPolicy = ColumnKt.columnMeasurePolicy(
                    columnTop,
                    alignStart,
                    composer,
                    0
            );
            int panelColumnKey = composer.getCompoundKeyHash();
            CompositionLocalMap panelColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier panelColumnModifierChain = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, panelContentModifier);

            if (!isComposeApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            app.compose.Updaters.set(composer, setMeasurePolicy, panelColumnPolicy);
            app.compose.Updaters.set(composer, setLocals, panelColumnLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), panelColumnKey)) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(panelColumnKey, composer, panelColumnKey, setKeyHash);
            }
            app.compose.Updaters.set(composer, setModifier, panelColumnModifierChain);

            // Header row: icon + labels on the left, toggle icon on the right
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // heightIn gets 115 as its bound for the header row, and the row centers its children
            // vertically.
            Modifier headerHeight = Modifiers.heightIn(
                    panelBase,
                    115,
                    0.0F,
                    2
            );
            MeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(
                    androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                    centerVertically,
                    composer,
                    48
            );
            int headerRowKey = composer.getCompoundKeyHash();
            CompositionLocalMap headerRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerRowModifierChain = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerHeight);

            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            app.compose.Updaters.set(composer, setMeasurePolicy, headerRowPolicy);
            app.compose.Updaters.set(composer, setLocals, headerRowLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerRowKey)) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(headerRowKey, composer, headerRowKey, setKeyHash);
            }
            app.compose.Updaters.set(composer, setModifier, headerRowModifierChain);

            // Label column takes the remaining width
            Modifier labelColumnWeight = RowScopeInstance.INSTANCE.weight(
panelBase, 
1.0F
, true);
            MeasurePolicy labelColumnPolicy = ColumnKt.columnMeasurePolicy(
                    columnTop,
                    alignStart,
                    composer,
                    0
            );
            int labelColumnKey = composer.getCompoundKeyHash();
            CompositionLocalMap labelColumnLocals = composer.getCurrentCompositionLocalMap();
            // Because fill is true, the label column takes the full leftover width even when its
            // text is shorter, which keeps the spacer and the 50-wide toggle at the row's end.
            Modifier labelColumnModifierChain = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, labelColumnWeight);

            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            app.compose.Updaters.set(composer, setMeasurePolicy, labelColumnPolicy);
            app.compose.Updaters.set(composer, setLocals, labelColumnLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), labelColumnKey)) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(labelColumnKey, composer, labelColumnKey, setKeyHash);
            }
            app.compose.Updaters.set(composer, setModifier, labelColumnModifierChain);

            // Title row: event icon + event label
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowCenter = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
            // The event icon (size 21, primary tint), a 12-wide spacer and the 15 sp semi-bold
            // title are centered together in this row.
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(
                    rowCenter,
                    centerVertically,
                    composer,
                    54
            );
            int titleRowKey = composer.getCompoundKeyHash();
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleRowModifierChain = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, panelBase);

            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            app.compose.Updaters.set(composer, setMeasurePolicy, titleRowPolicy);
            app.compose.Updaters.set(composer, setLocals, titleRowLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), titleRowKey)) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(titleRowKey, composer, titleRowKey, setKeyHash);
            }
            app.compose.Updaters.set(composer, setModifier, titleRowModifierChain);

            // iconState holds the LabeledIcon chosen from launchEvent. Its iconRes feeds this
            // painter and its labelRes feeds the title below.
            Material.icon(
                    PainterResources_androidKt.painterResource(((LabeledIcon) iconState.getValue()).iconRes, composer, 0), null,
                    Modifiers.size(panelBase, 21),
                    ThemeColors.currentColors(composer).primary,
                    composer,
                    432
            );

            // The same spacing of 12 is reused as the vertical gap above the hint row.
            float spacing = 12;
            androidx.compose.foundation.layout.SpacerKt.Spacer(Modifiers.width(panelBase, spacing), composer, 0);

            String labelText = StringResources_androidKt.stringResource(
((LabeledIcon) iconState.getValue()).labelRes, 
composer
, 0);
            long labelFontSize = TextUnitKt.getSp(15);
            androidx.compose.ui.text.font.FontWeight labelWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            Material.text(
                    labelText,
                    null,
                    ThemeColors.currentColors(composer).title,
                    labelFontSize,
                    null,
                    labelWeight,
                    null,
                    0L,
                    null,
                    app.compose.Texts.textAlign(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    199680,
                    0,
                    130514
            );

            // Closes the title row. The hint row that follows is its sibling inside the label
            // column.
            composer.endNode();

            // Optional hint line below the title
            String helperTextValue = (String) notes.getValue();
            // This group must close with endReplaceGroup() whether or not the hint row is emitted, which is
            // why the close sits outside the if.
            composer.startReplaceGroup(71478411);
            // Only a non-null hint emits the spacer and the hint row. For ordinal 0, the label
            // column ends right after the title row.
            if (helperTextValue != null) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(
Modifiers.height(panelBase, spacing)
, 
composer, 0);

                // Top alignment keeps the 18-size hint icon level with the top of the 12.5 sp text
                // when that text spans several lines.
                MeasurePolicy hintRowPolicy = RowKt.rowMeasurePolicy(
                        rowCenter,
                        androidx.compose.ui.Alignment.Companion.getTop(),
                        composer,
                        6
                );
                int hintRowKey = composer.getCompoundKeyHash();
                CompositionLocalMap hintRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier hintRowModifierChain = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, panelBase);

                if (!(applier instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                app.compose.Updaters.set(composer, setMeasurePolicy, hintRowPolicy);
                app.compose.Updaters.set(composer, setLocals, hintRowLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hintRowKey)) {
                    app.outlines.ComposeNodeOutlines.setCompositeKeyHash(hintRowKey, composer, hintRowKey, setKeyHash);
                }
                app.compose.Updaters.set(composer, setModifier, hintRowModifierChain);

                Material.icon(
                        PainterResources_androidKt.painterResource(R.drawable.ic_hint, composer, 6), null,
                        Modifiers.size(panelBase, 18),
                        ThemeColors.currentColors(composer).subtitle,
                        composer,
                        432
                );

                androidx.compose.foundation.layout.SpacerKt.Spacer(Modifiers.width(panelBase, 5), composer, 0);

                long infoTextSize = TextUnitKt.getSp(12.5);
                androidx.compose.ui.text.font.FontWeight infoTextWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                Material.text(
                        helperTextValue,
                        null,
                        ThemeColors.currentColors(composer).subtitle,
                        infoTextSize,
                        null,
                        infoTextWeight,
                        null,
                        0L,
                        null,
                        app.compose.Texts.textAlign(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        199680,
                        0,
                        130514
                );
                composer.endNode();
            }

            composer.endReplaceGroup();
            // Closes the label column. The spacer and toggle icon that follow belong to the header
            // row.
            composer.endNode();

            androidx.compose.foundation.layout.SpacerKt.Spacer(Modifiers.width(panelBase, 5), composer, 0);

            // Toggle icon: collapsed when not selected, otherwise depends on the expanded state
            androidx.compose.ui.graphics.vector.ImageVector expandableDrawable = ((Boolean) speedLineVisibleState.getValue()).booleanValue()
                    ? ((Boolean) extremeSelectedState.getValue()).booleanValue() ? KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Rounded.INSTANCE) : KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Rounded.INSTANCE)
                    : KeyboardArrowRightKt.getKeyboardArrowRight(Icons.Rounded.INSTANCE);

            // The arrow shown is the right arrow when not selected, the up arrow when selected and
            // expanded, and the down arrow when selected and collapsed. Its clickable area is this
            // 50-wide modifier.
            Modifier expandableDrawableModifier = Modifiers.width(panelBase, 50);

            composer.startReplaceGroup(1849285616);
            Object interactionSource2 = composer.rememberedValue();
            androidx.compose.foundation.interaction.MutableInteractionSource fallbackInteraction = (androidx.compose.foundation.interaction.MutableInteractionSource) (interactionSource2 == emptyMarker ? InteractionAndColorOutlines.rememberInteractionSource(composer) : interactionSource2);
            composer.endReplaceGroup();

            composer.startReplaceGroup(1849287975);
            boolean invalidateToggle = composer.changed(speedLineVisibleState)
                    | composer.changed(extremeSelectedState)
                    | onSelectChanged == 256;
            Object rememberedToggle = composer.rememberedValue();
            if (invalidateToggle || rememberedToggle == emptyMarker) {
                rememberedToggle = launchItemClick(onSelect,
                        speedLineVisibleState,
                        extremeSelectedState);
                composer.updateRememberedValue(rememberedToggle);
            }
            kotlin.jvm.functions.Function0 toggleCallback = (kotlin.jvm.functions.Function0) rememberedToggle;
            composer.endReplaceGroup();

            Material.icon(
                    expandableDrawable, null,
                    Modifiers.clickable(
                            expandableDrawableModifier,
                            fallbackInteraction,
                            null,
                            false,
                            toggleCallback,
                            28
                    ),
                    ThemeColors.currentColors(composer).title,
                    composer,
                    48
            );

            composer.endNode();

            // Visible while the expansion flag is true. The content lambda receives onStopEvent
            // and labelTextState, so it reads the description resolved from launchEvent.
            // rememberComposableLambda keeps one lambda instance across compositions and updates
            // the block it holds.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE,
                    (Boolean) extremeSelectedState.getValue(),
                    null,
                    null,
                    null,
                    null,
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-286007598, true, new RowContentLambda(onStopEvent,
                                    labelTextState, 1),
                            composer, 0
                    ),
                    composer,
                    0x180006,
                    30
            );
            composer.endNode();
            // Visible only for the floating-button trigger, and only while expanded. The content
            // receives the scale-settings state fed by the effect, together with
            // onChangeAttributes.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE,
                    launchEvent == LaunchTrigger.FLOATING_BUTTON_CLICK && (Boolean) extremeSelectedState.getValue(),
                    null,
                    null,
                    null,
                    null,
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-105648036, true,
                            new AnimatedVisibilityContent(1, launchedChoiceStateLauncher,
                                    onChangeAttributes),
                            composer, 0
                    ),
                    composer,
                    0x180006,
                    30
            );


            // Closes the outer column, the last node still open in the non-skipping branch.
            composer.endNode();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        // The re-entry lambda captures all five arguments, so a recomposition of this scope alone
        // rebuilds the panel from the values of the last full call.
        if (scope != null) {
            scope.updateScope((c, i) -> {
                drawLaunchPanel(launchEvent, showSpeedLine, onSelect, onStopEvent, onChangeAttributes, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /* ===========================================================
     * Sliders: icon size & label size
     * =========================================================== */

    public static final void drawSizeSliders(
            ScaleSettings setAttribute,
            kotlin.jvm.functions.Function1 onLevelSelected,
            androidx.compose.runtime.Composer composer,
            int changed
    ) {
        composer.startRestartGroup(1102064168);
        int localChanged;
        // There are two slots: setAttribute in bits 1-3 and onLevelSelected in bits 4-6. Each is
        // probed only when the caller left it at zero.
        if ((changed & 6) == 0) {
            localChanged = (composer.changed(setAttribute) ? 4 : 2) | changed;
        } else {
            localChanged = changed;
        }
        if ((changed & 0x30) == 0) {
            localChanged |= (composer.changedInstance(onLevelSelected) ? 32 : 16);
        }

        // 19 (0x13) tests bit 0 and the low bit of both slots. Equality with 18 means both slots
        // report same, so the column is skipped only if the composer also allows skipping.
        if ((localChanged & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {

            // Local slider states, seeded from the saved attributes
            float seed1 = setAttribute.iconSize;
            // The icon-size state is re-created only when the seed differs from the stored float,
            // so drags stay in this state until then. Example: a parent that changes iconSize from
            // 0.5 to 0.8 produces a new state holding 0.8, which replaces any dragged value.
            composer.startReplaceGroup(1991830604);
            boolean invalidateDp1 = composer.changed(seed1);
            Object initialSlider1 = composer.rememberedValue();
            Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (invalidateDp1 || initialSlider1 == emptyMarker) {
                initialSlider1 = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(
                        setAttribute.iconSize
                );
                composer.updateRememberedValue(initialSlider1);
            }
            MutableFloatState slider1 = (MutableFloatState) initialSlider1;
            composer.endReplaceGroup();

            // The label size is handled the same way but keyed on setAttribute.labelSize
            // independently, so a change to one size resets only that slider's state.
            composer.startReplaceGroup(1991833742);
            float seed2 = setAttribute.labelSize;
            boolean invalidateDp2 = composer.changed(seed2);
            Object initialSlider2 = composer.rememberedValue();
            if (invalidateDp2 || initialSlider2 == emptyMarker) {
                initialSlider2 = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(seed2);
                composer.updateRememberedValue(initialSlider2);
            }
            MutableFloatState slider2 = (MutableFloatState) initialSlider2;
            composer.endReplaceGroup();

            Modifier.Companion baseModifier = Modifier.Companion;

            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    androidx.compose.ui.Alignment.Companion.getStart(),
                    composer,
                    0
            );
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModiChain = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, baseModifier);

            Function0 columnInitializer = ComposeUiNode.Companion.getConstructor();

            // The node below is emitted only through a compose Applier. Otherwise invalidApplier()
            // runs, and should it return, throw null raises a NullPointerException.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnInitializer);
            } else {
                composer.useNode();
            }

            app.compose.Updaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            app.compose.Updaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            app.compose.Updaters.set(composer, ComposeUiNode.Companion.getSetModifier(), columnModiChain);

            // The LabeledIcon is created anew on each composition, so drawIconLabel's spec slot is
            // decided by composer.changed(), which compares with equals rather than identity.
            LabeledIcon appSlider1 = new LabeledIcon(R.drawable.ic_slider_icon_size, R.string.slider_icon_size);
            float slider1Value = slider1.getFloatValue();
            composer.startReplaceGroup(-1511149270);
            boolean slider1Changed = composer.changed(slider1);
            int callbackChanged = localChanged & 112;
            // Each callback holds both slider states, so a new instance of either state rebuilds
            // both callbacks. Each sets its own slider and hands on both sizes as one ScaleSettings.
            boolean invalidateOnSlider1Change = slider1Changed
                    | callbackChanged == 32
                    | composer.changed(slider2);
            // Mask 112 (0x70) isolates the onLevelSelected slot, and 32 means the parent passed a
            // different callback.
            Object sliderChangeAssigned1 = composer.rememberedValue();
            if (invalidateOnSlider1Change || sliderChangeAssigned1 == emptyMarker) {
                sliderChangeAssigned1 = (kotlin.jvm.functions.Function1) size -> {
                    // The slider's own state is written first, so the ScaleSettings built next
                    // already holds the new value. Example: icon at 0.3 and label at 0.7; dragging
                    // the icon slider to 0.6 sends ScaleSettings(0.6, 0.7), built from slider1
                    // then slider2.
                    slider1.setFloatValue((Float) size);
                    onLevelSelected.invoke(new ScaleSettings(slider1.getFloatValue(), slider2.getFloatValue()));
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(sliderChangeAssigned1);
            }
            kotlin.jvm.functions.Function1 slider1Callback = (kotlin.jvm.functions.Function1) sliderChangeAssigned1;
            composer.endReplaceGroup();

            // changed is passed as 0, so drawIconLabel probes all three of its slots itself on
            // every call from here.
            drawIconLabel(appSlider1, slider1Value, slider1Callback, composer, 0);

            // A 15-high spacer separates the two cards vertically.
            androidx.compose.foundation.layout.SpacerKt.Spacer(
Modifiers.height(baseModifier, 15), composer, 0);

            LabeledIcon appSlider2 = new LabeledIcon(R.drawable.ic_slider_label_size, R.string.slider_label_size);
            float slider2Value = slider2.getFloatValue();
            composer.startReplaceGroup(-1511137939);
            boolean invalidateOnSlider2Change = composer.changed(slider2) | callbackChanged == 32 | composer.changed(slider1);

            Object sliderChangeAssigned2 = composer.rememberedValue();
            if (invalidateOnSlider2Change || sliderChangeAssigned2 == emptyMarker) {
                sliderChangeAssigned2 = (kotlin.jvm.functions.Function1) size -> {
                    // This mirrors the first callback. The label state is set before the pair is
                    // reported, and the icon size is sent as currently held.
                    slider2.setFloatValue((Float) size);
                    onLevelSelected.invoke(new ScaleSettings(slider1.getFloatValue(), slider2.getFloatValue()));
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(sliderChangeAssigned2);
            }
            kotlin.jvm.functions.Function1 slider2Callback = (kotlin.jvm.functions.Function1) sliderChangeAssigned2;
            composer.endReplaceGroup();

            drawIconLabel(appSlider2, slider2Value, slider2Callback, composer, 0);

            // Closes the column node opened for the two cards.
            composer.endNode();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The re-entry lambda captures setAttribute and onLevelSelected. Because the slider
            // states are remembered by seed, a restart with unchanged sizes keeps the dragged
            // values.
            scope.updateScope((c, i) -> {
                drawSizeSliders(setAttribute, onLevelSelected, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
