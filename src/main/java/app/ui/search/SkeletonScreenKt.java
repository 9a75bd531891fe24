package app.ui.search;

import B6.k0_2;
import B6.m0_2;
import B6.u6_2;
import B6.z0_2;
import app.device.DeviceUtilsKt;
import app.theme2.ThemeColors;
import app.translate.ui.ComposableDispatcher;
import kotlin.NoWhenBranchMatchedException;

/**
 * Placeholder layouts built from shimmer blocks, plus toSignature, which turns a member signature
 * into one key string.
 */
public abstract class SkeletonScreenKt {

    /**
     * Outer card holding a grid of placeholders between two spacers. The body runs only when
     * $changed is nonzero or F() returns false; otherwise W() is called and nothing is laid out.
     */
    public static final void SkeletonCard(int $changed, androidx.compose.runtime.ComposerImpl $composer) {
        $composer.startRestartGroup(160917400);
        if ($changed != 0 || !$composer.getSkipping()) {
            f0.n_2 companion = f0.n_2.C;
            long cardColor = ThemeColors.currentColors($composer).cardColor;
            Zb.A_2 shape = m0.m_2.a;
            f0.q_2 scrollModifier = m0_2.c(
                    androidx.compose.foundation.layout.d_2.e(
                            androidx.compose.foundation.a_2.b(companion, cardColor, shape),
                            0.0f, 1000, 1),
                    m0_2.b($composer));
            // This single value of 15 sets the horizontal padding, both spacers and both grid
            // gaps, so changing it changes all five.
            float spacing = 15;
            f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(scrollModifier, spacing, 0.0f, 2);
            A.z_2 columnMeasurePolicy = A.x_2.a(A.j.c, f0.c_2.O, $composer, 0);
            int i$iv = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap$iv = $composer.getCurrentCompositionLocalMap();
            f0.q_2 modifier$iv = f0.a_2.d($composer, paddedModifier);
            E0.g_2.a.getClass();
            E0.y_2 factory$iv = E0.f.b;
            // If the applier is not a T.c_2, nothing below runs: T.b_2.u() is called and the throw
            // ends the method.
            if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            T.b_2.A($composer, E0.f.f, columnMeasurePolicy);
            T.b_2.A($composer, E0.f.e, localMap$iv);
            E0.e_2 set$iv = E0.f.i;
            // i$iv is written through set$iv only on the O path or when P() no longer holds an
            // equal Integer, so an unchanged value is not reapplied.
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(i$iv))) {
                i8.d_2.o(i$iv, $composer, i$iv, set$iv);
            }
            T.b_2.A($composer, E0.f.c, modifier$iv);
            A.c_2.b($composer, androidx.compose.foundation.layout.d_2.c(companion, spacing));
            C.a_2 gridCells = new C.a_2(150);
            A.g_2 horizontalArrangement = A.j.h(spacing);
            A.g_2 verticalArrangement = A.j.h(spacing);
            f0.q_2 gridModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.e(companion, 0.0f, 800, 1),
                    ThemeColors.currentColors($composer).cardColor, shape);
            $composer.startReplaceGroup(-1286939816);
            // The content object is built only when P() returns T.j.a and is then stored with n0,
            // so later passes reuse that instance instead of allocating a new r8.q_2.
            Object rememberedContent = $composer.rememberedValue();
            if (rememberedContent == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedContent = new r8.q_2(17);
                $composer.updateRememberedValue(rememberedContent);
            }
            kotlin.jvm.functions.Function1 gridContent = (kotlin.jvm.functions.Function1) rememberedContent;
            // Pairs with the c0 above; keep both around the remembered block.
            $composer.endReplaceGroup();
            z0_2.b(gridCells, gridModifier, null, null, false, verticalArrangement, horizontalArrangement, null, false,
                    gridContent, $composer, 807075840);
            A.c_2.b($composer, androidx.compose.foundation.layout.d_2.c(companion, spacing));
            // Pairs with the g0() that opened this column.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        // When endRestartGroup is present it gets a ComposableDispatcher with $changed and tag 7.
        // The other layouts here use 8, 9 and 10.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableDispatcher($changed, 7));
        }
    }

    /**
     * Card of width 200 with a header of height 160 and four shimmer lines. The title spans the
     * full width, then 0.65, 0.4 and 0.8 of it.
     */
    public static final void SkeletonRows(int $changed, androidx.compose.runtime.ComposerImpl $composer) {
        $composer.startRestartGroup(-2056391695);
        if ($changed != 0 || !$composer.getSkipping()) {
            f0.n_2 companion = f0.n_2.C;
            f0.q_2 cardModifier = androidx.compose.foundation.layout.d_2.l(D6.o5_2.a(companion, I.e_2.a(23)), 200);
            long placeholderColor = ThemeColors.currentColors($composer).placeholderColor;
            Zb.A_2 shape = m0.m_2.a;
            f0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(cardModifier, placeholderColor, shape);
            float bottomPadding;
            // Both names hold the same 5, which is used for the bottom padding and for the gap
            // above the subtitle.
            float topSpacing = bottomPadding = 5;
            f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(backgroundModifier, 0.0f, 0.0f, 0.0f,
                    bottomPadding, 7);
            A.d_2 verticalTop = A.j.c;
            f0.f alignStart = f0.c_2.O;
            A.z_2 columnMeasurePolicy = A.x_2.a(verticalTop, alignStart, $composer, 0);
            int i$iv = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap$iv = $composer.getCurrentCompositionLocalMap();
            f0.q_2 modifier$iv = f0.a_2.d($composer, paddedModifier);
            E0.g_2.a.getClass();
            E0.y_2 factory$iv = E0.f.b;
            // Computed once and reused for the nested column, since both checks read the same
            // $composer.a.
            boolean validApplier = $composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            E0.e_2 setMeasurePolicy = E0.f.f;
            T.b_2.A($composer, setMeasurePolicy, columnMeasurePolicy);
            E0.e_2 setLocalMap = E0.f.e;
            T.b_2.A($composer, setLocalMap, localMap$iv);
            E0.e_2 set$iv = E0.f.i;
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(i$iv))) {
                i8.d_2.o(i$iv, $composer, i$iv, set$iv);
            }
            E0.e_2 setModifier = E0.f.c;
            T.b_2.A($composer, setModifier, modifier$iv);
            f0.q_2 headerModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.b(companion, 1.0f), 160),
                    ThemeColors.currentColors($composer).highlightColor, shape);
            long headerShimmerColor;
            // Shimmer color follows k0_2.b: highlightColor when true, placeholderColor when false.
            // Each branch here closes its own c0 with r(false).
            if (k0_2.b($composer)) {
                $composer.startReplaceGroup(-1302910534);
                headerShimmerColor = ThemeColors.currentColors($composer).highlightColor;
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1302909768);
                headerShimmerColor = ThemeColors.currentColors($composer).placeholderColor;
                $composer.endReplaceGroup();
            }
            A.q_2.a(DeviceUtilsKt.shimmerEffect(headerModifier, headerShimmerColor, 0L, 0, $composer, 6), $composer, 0);
            f0.q_2 contentPadding = androidx.compose.foundation.layout.a_2.h(companion, 10);
            A.z_2 columnMeasurePolicy2 = A.x_2.a(verticalTop, alignStart, $composer, 0);
            int i$iv2 = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap$iv2 = $composer.getCurrentCompositionLocalMap();
            f0.q_2 modifier$iv2 = f0.a_2.d($composer, contentPadding);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            T.b_2.A($composer, setMeasurePolicy, columnMeasurePolicy2);
            T.b_2.A($composer, setLocalMap, localMap$iv2);
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(i$iv2))) {
                i8.d_2.o(i$iv2, $composer, i$iv2, set$iv);
            }
            T.b_2.A($composer, setModifier, modifier$iv2);
            f0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.b(companion, 1.0f);
            float lineHeight = 16;
            f0.q_2 titleSize = androidx.compose.foundation.layout.d_2.c(fullWidth, lineHeight);
            float lineCorner = 8;
            f0.q_2 titleModifier = androidx.compose.foundation.a_2.b(D6.o5_2.a(titleSize, I.e_2.a(lineCorner)),
                    ThemeColors.currentColors($composer).highlightColor, shape);
            long titleShimmerColor;
            // Here both branches share the r(false) after the if/else, unlike the header check
            // above.
            if (k0_2.b($composer)) {
                $composer.startReplaceGroup(-2009379111);
                titleShimmerColor = ThemeColors.currentColors($composer).highlightColor;
            } else {
                $composer.startReplaceGroup(-2009378345);
                titleShimmerColor = ThemeColors.currentColors($composer).placeholderColor;
            }
            $composer.endReplaceGroup();
            A.q_2.a(DeviceUtilsKt.shimmerEffect(titleModifier, titleShimmerColor, 0L, 0, $composer, 6), $composer, 0);
            f0.q_2 subtitleModifier = androidx.compose.foundation.a_2.b(
                    D6.o5_2.a(androidx.compose.foundation.layout.d_2.c(
                            i8.d_2.d(companion, topSpacing, $composer, companion, 0.65f), lineHeight),
                            I.e_2.a(lineCorner)),
                    ThemeColors.currentColors($composer).highlightColor, shape);
            long subtitleShimmerColor;
            if (k0_2.b($composer)) {
                $composer.startReplaceGroup(-2009366151);
                subtitleShimmerColor = ThemeColors.currentColors($composer).highlightColor;
            } else {
                $composer.startReplaceGroup(-2009365385);
                subtitleShimmerColor = ThemeColors.currentColors($composer).placeholderColor;
            }
            $composer.endReplaceGroup();
            A.q_2.a(DeviceUtilsKt.shimmerEffect(subtitleModifier, subtitleShimmerColor, 0L, 0, $composer, 6), $composer,
                    0);
            // lineSpacing (15) is both the gap above the detail line and the height of the footer
            // line, so changing it also resizes the footer.
            float lineSpacing = 15;
            f0.q_2 detailModifier = androidx.compose.foundation.a_2.b(
                    D6.o5_2.a(androidx.compose.foundation.layout.d_2.c(
                            i8.d_2.d(companion, lineSpacing, $composer, companion, 0.4f), 17),
                            I.e_2.a(9)),
                    ThemeColors.currentColors($composer).highlightColor, shape);
            long detailShimmerColor;
            if (k0_2.b($composer)) {
                $composer.startReplaceGroup(-2009353127);
                detailShimmerColor = ThemeColors.currentColors($composer).highlightColor;
            } else {
                $composer.startReplaceGroup(-2009352361);
                detailShimmerColor = ThemeColors.currentColors($composer).placeholderColor;
            }
            $composer.endReplaceGroup();
            A.q_2.a(DeviceUtilsKt.shimmerEffect(detailModifier, detailShimmerColor, 0L, 0, $composer, 6), $composer, 0);
            f0.q_2 footerModifier = androidx.compose.foundation.a_2.b(
                    D6.o5_2.a(androidx.compose.foundation.layout.d_2.c(
                            i8.d_2.d(companion, 6, $composer, companion, 0.8f), lineSpacing),
                            I.e_2.a(7)),
                    ThemeColors.currentColors($composer).highlightColor, shape);
            long footerShimmerColor;
            if (k0_2.b($composer)) {
                $composer.startReplaceGroup(-2009340135);
                footerShimmerColor = ThemeColors.currentColors($composer).highlightColor;
            } else {
                $composer.startReplaceGroup(-2009339369);
                footerShimmerColor = ThemeColors.currentColors($composer).placeholderColor;
            }
            $composer.endReplaceGroup();
            A.q_2.a(DeviceUtilsKt.shimmerEffect(footerModifier, footerShimmerColor, 0L, 0, $composer, 6), $composer, 0);
            // These two calls close the inner column first and then the outer one, matching the
            // two g0() calls.
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableDispatcher($changed, 8));
        }
    }

    /**
     * A method "foo" with desc "(I)V" gives "foo(I)V", and a field "bar" with desc "I" gives
     * "bar#I". Any other u6_2 subtype throws NoWhenBranchMatchedException.
     */
    public static Ca.p_2 toSignature(u6_2 signature) {
        if (signature instanceof Ia.e_2) {
            Ia.e_2 methodSignature = (Ia.e_2) signature;
            String name = methodSignature.b;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
            String desc = methodSignature.c;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(desc, "desc");
            return new Ca.p_2(name.concat(desc));
        } else if (signature instanceof Ia.d_2) {
            Ia.d_2 fieldSignature = (Ia.d_2) signature;
            String name = fieldSignature.b;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
            String desc = fieldSignature.c;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(desc, "desc");
            return new Ca.p_2(name + "#" + desc);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
