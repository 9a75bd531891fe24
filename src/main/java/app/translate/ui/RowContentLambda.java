package app.translate.ui;

import app.setup.DelegatingAction;
import app.compose.ComposeNodeUpdater;
import app.core.ClipSection;
import app.core.ClipSectionHelpers;
import app.model.LabeledIcon;
import app.text.TextUnits;
import app.theme2.ThemeColors;
import app.ui.search.PainterResources;
import app.ui.search.StringResources;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import O.M1_2;

import androidx.compose.runtime.State;

/**
 * Two row bodies share onClick and textState. Variant 0 draws a clickable icon-and-label chip from
 * a LabeledIcon state. Any other value draws a column with a divider, a message string and a
 * clickable button row. textState must hold the type its variant casts to.
 */
public final class RowContentLambda implements kotlin.jvm.functions.Function3 {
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
				A.Y_2 rowScope = (A.Y_2) scope;
				androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
				int changedFlags = ((Number) changed).intValue();
				Intrinsics.checkNotNullParameter(rowScope, "$this$RowWithScreenConstrains");
				// The body is skipped through W() only when bit 0x10 is set, bit 0x01 is clear and
				// F() returns true. Otherwise everything is emitted.
				if ((changedFlags & 0x11) == 16 && composerImpl.getSkipping()) {
					composerImpl.skipToGroupEnd();
				} else {
					f0.n_2 modifier = f0.n_2.C;
					float gap = 6;
					// cornerRadius feeds both the shadow shape and the clip, so they stay aligned.
					// gap is also both the shadow argument and the spacer width after the icon.
					float cornerRadius = 20;
					f0.q_2 background = androidx.compose.foundation.a_2.b(ClipSection.clip(ClipSectionHelpers.shadow(modifier, gap, I.e_2.a(cornerRadius), 0L, 0L, 28),
							I.e_2.a(cornerRadius)), ThemeColors.current(composerImpl).surface, m0.m_2.a);
					// The group opened by c0 is closed by r(false) once the remembered value has
					// been read. The two calls must stay paired.
					composerImpl.startReplaceGroup(-1125786238);
					kotlin.jvm.functions.Function0 action = this.onClick;
					boolean actionChanged = composerImpl.changed(action);
					Object remembered = composerImpl.rememberedValue();
					// The DelegatingAction is rebuilt only when onClick changed or nothing is
					// stored yet (T.j.a). Otherwise the same wrapper instance is reused.
					if (actionChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
						remembered = new DelegatingAction(action, 11);
						composerImpl.updateRememberedValue(remembered);
					}
					kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) remembered;
					composerImpl.endReplaceGroup();
					f0.q_2 clickable = androidx.compose.foundation.a_2.f(background, false, null, clickAction, 7);
					float padding = 10;
					f0.q_2 padded = androidx.compose.foundation.layout.a_2.k(clickable, padding, padding, padding, padding);
					f0.g_2 alignment = f0.c_2.M;
					A.X_2 rowPolicy = A.V_2.a(A.j.a, alignment, composerImpl, 48);
					int keyHash = composerImpl.getCompoundKeyHash();
					androidx.compose.runtime.CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
					f0.q_2 rowModifier = f0.a_2.d(composerImpl, padded);
					E0.g_2.a.getClass();
					E0.y_2 constructor = E0.f.b;
					// A non-T.c_2 applier goes to T.b_2.u(). If that returns, throw null raises
					// NullPointerException, so node emission never continues.
					if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
						androidx.compose.runtime.ComposablesKt.invalidApplier();
						throw null;
					}
					composerImpl.startReusableNode();
					// O selects between creating the node with constructor and reusing the
					// existing one through q0.
					if (composerImpl.getInserting()) {
						composerImpl.createNode(constructor);
					} else {
						composerImpl.useNode();
					}
					// Setters apply to the node opened by g0, in this order: measure policy,
					// locals, key hash, modifier.
					T.b_2.A(composerImpl, E0.f.f, rowPolicy);
					T.b_2.A(composerImpl, E0.f.e, locals);
					E0.e_2 setKeyHash = E0.f.i;
					// The key hash is written only on creation or when the stored value differs.
					if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
						ComposeNodeUpdater.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
					}
					T.b_2.A(composerImpl, E0.f.c, rowModifier);
					State labelState = this.textState;
					// The icon and the label read the same state, so replacing the LabeledIcon
					// updates both together.
					O.H_2.a(PainterResources.painter(((LabeledIcon) labelState.getValue()).iconRes, composerImpl, 0),
							androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.i(modifier,
							19), 0.0F, 0.0F, 0.0F, (float) 1.5, 7), ThemeColors.current(composerImpl).accent, composerImpl, 432);
					A.c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.l(modifier, gap));
					String label = StringResources.string(((LabeledIcon) labelState.getValue()).labelRes, composerImpl);
					long fontSize = TextUnits.sp(15);
					T0.z_2 fontWeight = T0.z_2.I;
					M1_2.b(label, null, ThemeColors.current(composerImpl).text, fontSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
							null, composerImpl, 199680, 3120, 120786);
					// r(true) closes the node opened by g0 above.
					composerImpl.endNode();
				}
				return Unit.INSTANCE;
			}
			default: {
				t.s_2 visibilityScope = (t.s_2) scope;
				androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
				((Number) changed).intValue();
				Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
				f0.n_2 modifier = f0.n_2.C;
				A.d_2 verticalArrangement = A.j.c;
				A.z_2 columnPolicy = A.x_2.a(verticalArrangement, f0.c_2.O, composerImpl, 0);
				int columnKeyHash = composerImpl.getCompoundKeyHash();
				androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
				f0.q_2 columnModifier = f0.a_2.d(composerImpl, modifier);
				E0.g_2.a.getClass();
				E0.y_2 constructor = E0.f.b;
				// The applier check is computed once and repeated before each of the three nested
				// nodes.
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
				E0.e_2 setMeasurePolicy = E0.f.f;
				T.b_2.A(composerImpl, setMeasurePolicy, columnPolicy);
				E0.e_2 setLocals = E0.f.e;
				T.b_2.A(composerImpl, setLocals, columnLocals);
				E0.e_2 setKeyHash = E0.f.i;
				if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
					ComposeNodeUpdater.applyKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
				}
				E0.e_2 setModifier = E0.f.c;
				T.b_2.A(composerImpl, setModifier, columnModifier);
				f0.q_2 lineModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.b(modifier,
						1.0F), 0.0F, 10, 1);
				// lineHeight sets both the divider thickness and the button text's padding.
				// Changing it moves both.
				float lineHeight = 2;
				f0.q_2 line = androidx.compose.foundation.layout.d_2.c(lineModifier, lineHeight);
				long dividerColor = ThemeColors.current(composerImpl).divider;
				Zb.A_2 rectangle = m0.m_2.a;
				A.c_2.b(composerImpl, androidx.compose.foundation.a_2.b(line, dividerColor, rectangle));
				A.z_2 innerPolicy = A.x_2.a(verticalArrangement, f0.c_2.P, composerImpl, 48);
				int innerKeyHash = composerImpl.getCompoundKeyHash();
				androidx.compose.runtime.CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
				f0.q_2 innerModifier = f0.a_2.d(composerImpl, modifier);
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
				T.b_2.A(composerImpl, setMeasurePolicy, innerPolicy);
				T.b_2.A(composerImpl, setLocals, innerLocals);
				if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
					ComposeNodeUpdater.applyKeyHash(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
				}
				T.b_2.A(composerImpl, setModifier, innerModifier);
				String value = (String) this.textState.getValue();
				long messageSize = TextUnits.sp(13);
				T0.z_2 messageWeight = T0.z_2.I;
				M1_2.b(value, null, ThemeColors.current(composerImpl).text, messageSize, null, messageWeight, null, 0L, null, new a1.k_2(3), 0L, 0, false, 0,
						0, null, null, composerImpl, 199680, 0, 130514);
				A.c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.c(modifier, 15));
				f0.q_2 buttonBackground = androidx.compose.foundation.a_2.b(ClipSection.clip(modifier, I.e_2.a(22)), ThemeColors.current(composerImpl).surface, rectangle);
				composerImpl.startReplaceGroup(-816059624);
				kotlin.jvm.functions.Function0 action = this.onClick;
				boolean actionChanged = composerImpl.changed(action);
				Object remembered = composerImpl.rememberedValue();
				// The rule is the same as the chip's remember block. The wrapper is rebuilt only
				// when onClick changed or nothing is stored yet.
				if (actionChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
					remembered = new DelegatingAction(action, 29);
					composerImpl.updateRememberedValue(remembered);
				}
				kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) remembered;
				composerImpl.endReplaceGroup();
				f0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(buttonBackground, false,
						null, clickAction, 7), 16, 12);
				A.X_2 buttonPolicy = A.V_2.a(A.j.e, f0.c_2.M, composerImpl, 54);
				int buttonKeyHash = composerImpl.getCompoundKeyHash();
				androidx.compose.runtime.CompositionLocalMap buttonLocals = composerImpl.getCurrentCompositionLocalMap();
				f0.q_2 buttonNodeModifier = f0.a_2.d(composerImpl, buttonModifier);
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
				T.b_2.A(composerImpl, setMeasurePolicy, buttonPolicy);
				T.b_2.A(composerImpl, setLocals, buttonLocals);
				if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), buttonKeyHash)) {
					ComposeNodeUpdater.applyKeyHash(buttonKeyHash, composerImpl, buttonKeyHash, setKeyHash);
				}
				T.b_2.A(composerImpl, setModifier, buttonNodeModifier);
				String buttonText = StringResources.string(2131821009, composerImpl);
				long buttonTextSize = TextUnits.sp(13);
				T0.z_2 buttonWeight = T0.z_2.J;
				long accentColor = ThemeColors.current(composerImpl).accent;
				M1_2.b(buttonText, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 0.0F, lineHeight, 7), accentColor, buttonTextSize, null, buttonWeight,
						null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199728, 0, 131024);
				A.c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.l(modifier, 5));
				O.H_2.a(PainterResources.painter(2131231086, composerImpl, 6), androidx.compose.foundation.layout.d_2.i(modifier, 14),
						ThemeColors.current(composerImpl).accent, composerImpl, 432);
				// These three r(true) calls match the three g0 calls and close the button row, the
				// inner column and the outer column. Dropping one leaves the nodes unbalanced.
				composerImpl.endNode();
				composerImpl.endNode();
				composerImpl.endNode();
				return Unit.INSTANCE;
			}
		}
	}
}
