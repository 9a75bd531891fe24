/*
 * Renders one of two composable bodies chosen by `variant`, both built from the captured `onClick`
 * and `textState`. Variant 0 draws a shadowed, rounded, clickable row with an icon and a label
 * taken from a `LabeledIcon` held in `textState`. Any other variant, inside an animated-visibility
 * scope, draws a column with a thin divider, then a centred inner column with `textState`'s
 * `String` and a clickable `turn_off` row with a stop icon. Each node is emitted by hand: start a
 * reusable node, create or reuse it, set the measure policy, locals, key hash and modifier, emit
 * the children, then end it. The click handler is kept in the composition as a `DelegatingAction`
 * wrapper.
 */
package app.translate.ui;

import app.setup.DelegatingAction;
import app.compose.Material;
import androidx.compose.ui.draw.ClipKt;
import app.compose.Modifiers;
import app.model.LabeledIcon;
import androidx.compose.ui.unit.TextUnitKt;
import app.theme2.ThemeColors;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.compose.Shapes;

import androidx.compose.runtime.State;
import com.circletosearch.android.R;

public final class RowContentLambda implements kotlin.jvm.functions.Function3 {
	/**
	 * `variant` 0 requires `textState` to hold a `LabeledIcon`, and any other value requires a
	 * `String`. Otherwise the casts inside `invoke` throw `ClassCastException`.
	 */
	public final int variant;
	public final kotlin.jvm.functions.Function0 onClick;
	public final androidx.compose.runtime.MutableState textState;

	public RowContentLambda(kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.MutableState textState, int variant) {
		this.variant = variant;
		this.onClick = onClick;
		this.textState = textState;
	}

	@Override
	public final Object invoke(Object scope, Object composer, Object changed) {
		switch (this.variant) {
			case 0: {
				androidx.compose.foundation.layout.RowScopeInstance rowScope = (androidx.compose.foundation.layout.RowScopeInstance) scope;
				androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
				// Here `changed` is read as a `Number` because the skip test below needs its bits.
				int changedFlags = ((Number) changed).intValue();
				Intrinsics.checkNotNullParameter(rowScope, "$this$RowWithScreenConstrains");
				// The body is skipped through skipToGroupEnd() only when bit 0x10 is set, bit 0x01 is clear and
				// getSkipping() returns true. Otherwise everything is emitted.
				if ((changedFlags & 0x11) == 16 && composerImpl.getSkipping()) {
					composerImpl.skipToGroupEnd();
				} else {
					androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
					// `gap` is used twice: as the shadow elevation and as the width of the spacer
					// between the icon and the label.
					float gap = 6;
					// The same radius shapes both the shadow and the clip, so the shadow's outline
					// matches the clipped background.
					float cornerRadius = 20;
					// The modifiers wrap in order: shadow, clip, then a background in the theme's
					// surface colour. The background can use a rectangle because the clip before
					// it already rounds what is drawn.
					androidx.compose.ui.Modifier background = Modifiers.background(ClipKt.clip(Modifiers.shadow(modifier, gap, Shapes.rounded(cornerRadius), 0L, 0L, 28),
							Shapes.rounded(cornerRadius)), ThemeColors.currentColors(composerImpl).surface, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
					// The group opened by startReplaceGroup is closed by endReplaceGroup() once the remembered value has
					// been read. The two calls must stay paired.
					composerImpl.startReplaceGroup(-1125786238);
					kotlin.jvm.functions.Function0 action = this.onClick;
					// `changed` runs on every pass, before `rememberedValue`, so the composition
					// slots are read in the same order each time. Skipping it on some passes would
					// shift the slot that holds the wrapper.
					boolean actionChanged = composerImpl.changed(action);
					Object remembered = composerImpl.rememberedValue();
					// The DelegatingAction is rebuilt only when onClick changed or nothing is
					// stored yet (Composer.Empty). Otherwise the same wrapper instance is reused.
					if (actionChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
						// The number passed to `DelegatingAction` is 11 here and 29 in the other
						// branch. It is handed over unchanged together with `onClick`.
						remembered = new DelegatingAction(action, 11);
						composerImpl.updateRememberedValue(remembered);
					}
					kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) remembered;
					composerImpl.endReplaceGroup();
					// `clickable` gets the remembered wrapper, not `onClick` itself, so the
					// modifier keeps the same handler object for as long as `onClick` stays the
					// same.
					androidx.compose.ui.Modifier clickable = Modifiers.clickable(background, false, null, clickAction, 7);
					float padding = 10;
					// Padding of 10 on all sides comes after `clickable` in the chain, so the
					// padded space also responds to clicks.
					androidx.compose.ui.Modifier padded = Modifiers.padding(clickable, padding, padding, padding, padding);
					androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
					// The row lays out its children from the start edge and centres them
					// vertically.
					androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), alignment, composerImpl, 48);
					int keyHash = composerImpl.getCompoundKeyHash();
					androidx.compose.runtime.CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
					androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, padded);
					androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
					kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
					// A non-Applier goes to ComposablesKt.invalidApplier(). If that returns, throw null raises
					// NullPointerException, so node emission never continues.
					if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
						androidx.compose.runtime.ComposablesKt.invalidApplier();
						throw null;
					}
					composerImpl.startReusableNode();
					// O selects between creating the node with constructor and reusing the
					// existing one through useNode.
					if (composerImpl.getInserting()) {
						composerImpl.createNode(constructor);
					} else {
						composerImpl.useNode();
					}
					// Setters apply to the node opened by startReusableNode, in this order: measure policy,
					// locals, key hash, modifier.
					app.compose.Updaters.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
					app.compose.Updaters.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
					kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
					// The key hash is written when the node is new or when the stored value
					// differs from the current hash. A reused node with an unchanged hash skips
					// the setter.
					if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
						app.outlines.ComposeNodeOutlines.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
					}
					app.compose.Updaters.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), rowModifier);
					State labelState = this.textState;
					// The painter is loaded from the `LabeledIcon`'s `iconRes`. The icon is 19 in
					// size, tinted in the highlight colour, and has no content description.
					Material.icon(PainterResources_androidKt.painterResource(((LabeledIcon) labelState.getValue()).iconRes, composerImpl, 0), null,
							Modifiers.padding(Modifiers.size(modifier,
							19), 0.0F, 0.0F, 0.0F, (float) 1.5, 7), ThemeColors.currentColors(composerImpl).highlight, composerImpl, 432);
					androidx.compose.foundation.layout.SpacerKt.Spacer(Modifiers.width(modifier, gap), composerImpl, 0);
					// The label text is looked up from the `labelRes` of the same `LabeledIcon`
					// that supplied the icon.
					String label = StringResources_androidKt.stringResource(((LabeledIcon) labelState.getValue()).labelRes, composerImpl, 0);
					// The label is 15 sp, medium weight, in the theme's title colour, and the text
					// call is given 1 as a maximum of lines.
					long fontSize = TextUnitKt.getSp(15);
					androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
					Material.text(label, null, ThemeColors.currentColors(composerImpl).title, fontSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
							null, composerImpl, 199680, 3120, 120786);
					// endNode() closes the node opened by startReusableNode above.
					composerImpl.endNode();
				}
				return Unit.INSTANCE;
			}
			default: {
				androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) scope;
				androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
				((Number) changed).intValue();
				Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
				androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
				androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
				// The outer column stacks its children from the top and aligns them to the start.
				// Its modifier is the plain `Modifier`, so its size follows its children.
				androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
				int columnKeyHash = composerImpl.getCompoundKeyHash();
				androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
				androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
				androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
				kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
				// `hasApplier` is computed once and reused by the two later node starts instead of
				// asking the composer again.
				boolean hasApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
				if (!hasApplier) {
					androidx.compose.runtime.ComposablesKt.invalidApplier();
					throw null;
				}
				composerImpl.startReusableNode();
				if (composerImpl.getInserting()) {
					composerImpl.createNode(constructor);
				} else {
					composerImpl.useNode();
				}
				kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
				app.compose.Updaters.set(composerImpl, setMeasurePolicy, columnPolicy);
				kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
				app.compose.Updaters.set(composerImpl, setLocals, columnLocals);
				kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
				if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
					app.outlines.ComposeNodeOutlines.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
				}
				kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
				app.compose.Updaters.set(composerImpl, setModifier, columnModifier);
				// The divider strip fills the full width, is `lineHeight` tall, and is filled with
				// the theme's `onContainer` colour.
				androidx.compose.ui.Modifier lineModifier = Modifiers.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
						1.0F), 0.0F, 10, 1);
				// `lineHeight` also serves later as one of the padding values on the button text.
				float lineHeight = 2;
				androidx.compose.ui.Modifier line = Modifiers.height(lineModifier, lineHeight);
				long dividerColor = ThemeColors.currentColors(composerImpl).onContainer;
				androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
				androidx.compose.foundation.layout.SpacerKt.Spacer(Modifiers.background(line, dividerColor, rectangle), composerImpl, 0);
				// The inner column centres its children horizontally. Everything from here to the
				// closing `endNode` calls is its content.
				androidx.compose.ui.layout.MeasurePolicy innerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composerImpl, 48);
				int innerKeyHash = composerImpl.getCompoundKeyHash();
				androidx.compose.runtime.CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
				androidx.compose.ui.Modifier innerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
				if (!hasApplier) {
					androidx.compose.runtime.ComposablesKt.invalidApplier();
					throw null;
				}
				composerImpl.startReusableNode();
				if (composerImpl.getInserting()) {
					composerImpl.createNode(constructor);
				} else {
					composerImpl.useNode();
				}
				app.compose.Updaters.set(composerImpl, setMeasurePolicy, innerPolicy);
				app.compose.Updaters.set(composerImpl, setLocals, innerLocals);
				if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
					app.outlines.ComposeNodeOutlines.setCompositeKeyHash(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
				}
				app.compose.Updaters.set(composerImpl, setModifier, innerModifier);
				// In this branch `textState` is read as a `String`, unlike the `LabeledIcon` read
				// in variant 0.
				String value = (String) this.textState.getValue();
				long messageSize = TextUnitKt.getSp(13);
				androidx.compose.ui.text.font.FontWeight messageWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
				Material.text(value, null, ThemeColors.currentColors(composerImpl).title, messageSize, null, messageWeight, null, 0L, null, app.compose.Texts.textAlign(3), 0L, 0, false, 0,
						0, null, null, composerImpl, 199680, 0, 130514);
				// A spacer 15 high separates the message from the button row.
				androidx.compose.foundation.layout.SpacerKt.Spacer(Modifiers.height(modifier, 15), composerImpl, 0);
				// The button background is clipped with a 22 radius and filled with the theme's
				// surface colour.
				androidx.compose.ui.Modifier buttonBackground = Modifiers.background(ClipKt.clip(modifier, Shapes.rounded(22)), ThemeColors.currentColors(composerImpl).surface, rectangle);
				// This uses the same remember pattern as variant 0, under a different group key,
				// with 29 passed to `DelegatingAction`.
				composerImpl.startReplaceGroup(-816059624);
				kotlin.jvm.functions.Function0 action = this.onClick;
				boolean actionChanged = composerImpl.changed(action);
				Object remembered = composerImpl.rememberedValue();
				if (actionChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
					remembered = new DelegatingAction(action, 29);
					composerImpl.updateRememberedValue(remembered);
				}
				kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) remembered;
				composerImpl.endReplaceGroup();
				androidx.compose.ui.Modifier buttonModifier = Modifiers.padding(Modifiers.clickable(buttonBackground, false,
						null, clickAction, 7), 16, 12);
				// The button row centres its text and icon on both axes.
				androidx.compose.ui.layout.MeasurePolicy buttonPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composerImpl, 54);
				int buttonKeyHash = composerImpl.getCompoundKeyHash();
				androidx.compose.runtime.CompositionLocalMap buttonLocals = composerImpl.getCurrentCompositionLocalMap();
				androidx.compose.ui.Modifier buttonNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, buttonModifier);
				if (!hasApplier) {
					androidx.compose.runtime.ComposablesKt.invalidApplier();
					throw null;
				}
				composerImpl.startReusableNode();
				if (composerImpl.getInserting()) {
					composerImpl.createNode(constructor);
				} else {
					composerImpl.useNode();
				}
				app.compose.Updaters.set(composerImpl, setMeasurePolicy, buttonPolicy);
				app.compose.Updaters.set(composerImpl, setLocals, buttonLocals);
				if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), buttonKeyHash)) {
					app.outlines.ComposeNodeOutlines.setCompositeKeyHash(buttonKeyHash, composerImpl, buttonKeyHash, setKeyHash);
				}
				app.compose.Updaters.set(composerImpl, setModifier, buttonNodeModifier);
				// The button label is the `turn_off` string in semi-bold 13 sp and the highlight
				// colour. It is followed by a gap 5 wide and a stop icon of size 14 in the same
				// colour.
				String buttonText = StringResources_androidKt.stringResource(R.string.turn_off, composerImpl, 0);
				long buttonTextSize = TextUnitKt.getSp(13);
				androidx.compose.ui.text.font.FontWeight buttonWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
				long accentColor = ThemeColors.currentColors(composerImpl).highlight;
				Material.text(buttonText, Modifiers.padding(modifier, 0.0F, 0.0F, 0.0F, lineHeight, 7), accentColor, buttonTextSize, null, buttonWeight,
						null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199728, 0, 131024);
				androidx.compose.foundation.layout.SpacerKt.Spacer(Modifiers.width(modifier, 5), composerImpl, 0);
				Material.icon(PainterResources_androidKt.painterResource(R.drawable.ic_stop, composerImpl, 6), null, Modifiers.size(modifier, 14),
						ThemeColors.currentColors(composerImpl).highlight, composerImpl, 432);
				// These three endNode() calls match the three startReusableNode calls and close the button row, the
				// inner column and the outer column. Dropping one leaves the nodes unbalanced.
				composerImpl.endNode();
				composerImpl.endNode();
				composerImpl.endNode();
				return Unit.INSTANCE;
			}
		}
	}
}
