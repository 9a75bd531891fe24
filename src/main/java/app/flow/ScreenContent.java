package app.flow;

import B6.B6_2;
import B6.I5_2;
import B6.U4_2;
import C6.c4_2;
import D6.o5_2;
import O.M1_2;
import app.actions.ClickAction;
import app.setup.PagerContent;
import app.theme.AppTheme;

import java.util.List;

/**
 * Composable content for one screen: a rounded surface column holding a pager, title, page
 * indicator and a clickable button row.
 */
public final class ScreenContent implements kotlin.jvm.functions.Function2 {
    public final A.u_2 rowLayout = androidx.compose.foundation.layout.b_2.a;
    public final F.E_2 $slot;
    public final int $index;
    public final List $items;
    public final kotlin.jvm.functions.Function0 $onClick;

    public ScreenContent(F.e_2 pagerState, int index, List items, kotlin.jvm.functions.Function0 onClick) {
        this.$slot = pagerState;
        this.$index = index;
        this.$items = items;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) obj;
        // Skips only when the changed flags report no change and the composer allows skipping;
        // otherwise everything below is emitted again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0.n_2 modifier = f0.n_2.C;
            f0.h_2 center = f0.c_2.G;
            f0.q_2 boxModifier = androidx.compose.foundation.layout.d_2.l(this.rowLayout.a(modifier, center), 260);
            // cornerSize is both the clip radius and the column's top padding, so changing it
            // changes both.
            float cornerSize = 30;
            f0.q_2 clipped = o5_2.a(boxModifier, I.e_2.a(cornerSize));
            long surfaceColor = AppTheme.colors(composer).surface;
            Zb.A_2 backgroundShape = m0.m_2.a;
            f0.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, surfaceColor, backgroundShape);
            float bottomPadding = 20;
            f0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(withBackground, 0.0F, cornerSize, 0.0F, bottomPadding, 5);
            f0.f horizontalAlignment = f0.c_2.P;
            A.d_2 verticalArrangement = A.j.c;
            A.z_2 columnPolicy = A.x_2.a(verticalArrangement, horizontalAlignment, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            f0.q_2 materialized = f0.a_2.d(composer, columnModifier);
            E0.y_2 nodeFactory = E0.f.b;
            // Checked once; the result guards every node emitted below, and each guard throws
            // before that node is started.
            boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new layout node is created; on recomposition the existing node is
            // reused instead.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            E0.e_2 setPolicy = E0.f.f;
            T.b_2.A(composer, setPolicy, columnPolicy);
            E0.e_2 setLocals = E0.f.e;
            T.b_2.A(composer, setLocals, locals);
            E0.e_2 setKeyHash = E0.f.i;
            // The key hash is written only on insertion or when it differs from the stored value,
            // avoiding redundant updates.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                i8.d_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            E0.e_2 setModifier = E0.f.c;
            T.b_2.A(composer, setModifier, materialized);

            // Inner column repeats the outer arrangement and alignment but takes no size, clip or
            // padding modifiers.
            A.z_2 innerPolicy = A.x_2.a(verticalArrangement, horizontalAlignment, composer, 48);
            int innerKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            f0.q_2 innerMaterialized = f0.a_2.d(composer, modifier);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            T.b_2.A(composer, setPolicy, innerPolicy);
            T.b_2.A(composer, setLocals, innerLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                i8.d_2.o(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            T.b_2.A(composer, setModifier, innerMaterialized);

            f0.q_2 pagerModifier = androidx.compose.foundation.layout.d_2.l(modifier, 150);
            androidx.compose.runtime.internal.ComposableLambdaImpl pageContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1425686449, true, new PagerContent(this.$items, 1), composer, 0);
            F.e_2 pagerState = (F.e_2) this.$slot;
            // The pager and the indicator below share pagerState, so the indicator follows the
            // pager's current page.
            I5_2.a(0.0F, 0, 48, 3072, null, pagerState, null, composer, null, pageContent, null, pagerModifier, null, null, null, false, false);
            A.c_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, 8));
            String title = B6_2.a(2131821040, composer);
            long titleSize = c4_2.b(18);
            long titleColor = AppTheme.colors(composer).onSurface;
            T0.z_2 fontWeight = T0.z_2.J;
            M1_2.b(title, null, titleColor, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            A.c_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, 15));
            long indicatorColor = AppTheme.colors(composer).primary;
            U4_2.e(pagerState, this.$index, null, null, indicatorColor, 0L, 0.0F, 0.0F, 0.0F, null, composer, 0);
            // This spacer reuses bottomPadding, so the gap before the button box matches the
            // column's bottom padding.
            A.c_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, bottomPadding));

            f0.q_2 boxFill = androidx.compose.foundation.layout.d_2.b(modifier, 1.0F);
            C0.M_2 boxPolicy = A.q_2.e(center, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            f0.q_2 boxMaterialized = f0.a_2.d(composer, boxFill);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            T.b_2.A(composer, setPolicy, boxPolicy);
            T.b_2.A(composer, setLocals, boxLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                i8.d_2.o(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            T.b_2.A(composer, setModifier, boxMaterialized);

            f0.g_2 verticalAlignment = f0.c_2.M;
            A.e_2 horizontalArrangement = A.j.e;
            f0.q_2 buttonBackground = androidx.compose.foundation.a_2.b(o5_2.a(modifier, I.e_2.a(25)), AppTheme.colors(composer).primary, backgroundShape);
            // Starts a group for the remembered click handler; composer.r(false) below closes it,
            // and the two must stay paired.
            composer.startReplaceGroup(-1829208421);
            kotlin.jvm.functions.Function0 onClick = this.$onClick;
            boolean changed = composer.changed(onClick);
            Object remembered = composer.rememberedValue();
            // the click handler is remembered and only recreated when the callback changes
            if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new ClickAction(onClick, 7);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) remembered;
            composer.endReplaceGroup();
            f0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(buttonBackground, false, null,
                    clickAction, 7), 18, 13);
            A.X_2 rowPolicy = A.V_2.a(horizontalArrangement, verticalAlignment, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            f0.q_2 rowMaterialized = f0.a_2.d(composer, buttonModifier);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Same emission order as the columns: policy, locals, key hash, then modifier.
            T.b_2.A(composer, setPolicy, rowPolicy);
            T.b_2.A(composer, setLocals, rowLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                i8.d_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            T.b_2.A(composer, setModifier, rowMaterialized);
            String buttonText = B6_2.a(2131820795, composer);
            long buttonTextSize = c4_2.b(17);
            M1_2.b(buttonText, null, AppTheme.colors(composer).onPrimary, buttonTextSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131026);
            M.i_2.q(composer, true, true, true, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
