package app.ui.search;

import B6.I0_2;
import B6.e8_2;
import app.device.DeviceUtilsKt;
import app.theme2.ThemeColors;
import app.translate.ui.ComposableDispatcher;

public abstract class ColumnOfRowsKt {
    /**
     * Full-width column of six placeholder rows with a gap of 6 between them.
     */
    public static final void RowsContainer(int $changed, androidx.compose.runtime.ComposerImpl composer) {
        composer.startRestartGroup(2066497944);
        // The body runs only when $changed is nonzero or F() returns false; otherwise W() is
        // called.
        if ($changed != 0 || !composer.getSkipping()) {
            f0.q_2 $this$RowsContainer_u24lambda_u240 = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.b(f0.n_2.C, 1.0f),
                    ThemeColors.currentColors(composer).backgroundColor, m0.m_2.a);
            A.z_2 columnMeasurePolicy = A.x_2.a(A.j.h(6), f0.c_2.O, composer, 6);
            int i$iv = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap$iv = composer.getCurrentCompositionLocalMap();
            f0.q_2 modifier$iv = f0.a_2.d(composer, $this$RowsContainer_u24lambda_u240);
            E0.g_2.a.getClass();
            E0.y_2 factory$iv = E0.f.b;
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory$iv);
            } else {
                composer.useNode();
            }
            T.b_2.A(composer, E0.f.f, columnMeasurePolicy);
            T.b_2.A(composer, E0.f.e, localMap$iv);
            E0.e_2 set$iv = E0.f.i;
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i$iv))) {
                i8.d_2.o(i$iv, composer, i$iv, set$iv);
            }
            T.b_2.A(composer, E0.f.c, modifier$iv);
            // The loop sits inside its own c0 and r(false) pair, and each RowItem is called with
            // $changed 0.
            composer.startReplaceGroup(-1852074298);
            for (int i = 0; i < 6; i++) {
                RowItem(0, composer);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // Tag 9 marks this layout's dispatcher, as 7, 8 and 10 mark the others.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableDispatcher($changed, 9));
        }
    }

    /**
     * One row: a 120 by 90 thumbnail with a badge icon of size 22, a spacer of 10, then four
     * shimmer lines.
     */
    public static final void RowItem(int $changed, androidx.compose.runtime.ComposerImpl composer) {
        composer.startRestartGroup(1497325813);
        if ($changed != 0 || !composer.getSkipping()) {
            f0.n_2 companion = f0.n_2.C;
            long cardColor = ThemeColors.currentColors(composer).cardColor;
            Zb.A_2 shape = m0.m_2.a;
            f0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(companion, cardColor, shape);
            // horizontalPadding (15) is also the title line's height, and verticalPadding (20) is
            // also the gap above the third line. Changing either changes both uses.
            float horizontalPadding = 15;
            float verticalPadding = 20;
            f0.q_2 $this$RowItem_u24lambda_u240 = androidx.compose.foundation.layout.a_2.i(backgroundModifier,
                    horizontalPadding, verticalPadding);
            A.d_2 verticalTop = A.j.c;
            f0.f alignStart = f0.c_2.O;
            A.z_2 columnMeasurePolicy = A.x_2.a(verticalTop, alignStart, composer, 0);
            int i$iv = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap$iv = composer.getCurrentCompositionLocalMap();
            f0.q_2 modifier$iv = f0.a_2.d(composer, $this$RowItem_u24lambda_u240);
            E0.g_2.a.getClass();
            E0.y_2 factory$iv = E0.f.b;
            // z is computed once and reused for every nested node below, since all the checks read
            // the same composer.a.
            boolean z = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!z) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory$iv);
            } else {
                composer.useNode();
            }
            E0.e_2 setMeasurePolicy = E0.f.f;
            T.b_2.A(composer, setMeasurePolicy, columnMeasurePolicy);
            E0.e_2 setLocalMap = E0.f.e;
            T.b_2.A(composer, setLocalMap, localMap$iv);
            E0.e_2 set$iv = E0.f.i;
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i$iv))) {
                i8.d_2.o(i$iv, composer, i$iv, set$iv);
            }
            E0.e_2 setModifier = E0.f.c;
            T.b_2.A(composer, setModifier, modifier$iv);
            f0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.b(companion, 1.0f);
            f0.g_2 centerVertically = f0.c_2.M;
            A.X_2 rowMeasurePolicy = A.V_2.a(A.j.a, centerVertically, composer, 48);
            int i$iv2 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap$iv2 = composer.getCurrentCompositionLocalMap();
            f0.q_2 modifier$iv2 = f0.a_2.d(composer, rowModifier);
            if (!z) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory$iv);
            } else {
                composer.useNode();
            }
            T.b_2.A(composer, setMeasurePolicy, rowMeasurePolicy);
            T.b_2.A(composer, setLocalMap, localMap$iv2);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i$iv2))) {
                i8.d_2.o(i$iv2, composer, i$iv2, set$iv);
            }
            T.b_2.A(composer, setModifier, modifier$iv2);
            C0.M_2 boxMeasurePolicy = A.q_2.e(f0.c_2.C, false);
            int i$iv3 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap$iv3 = composer.getCurrentCompositionLocalMap();
            f0.q_2 modifier$iv3 = f0.a_2.d(composer, companion);
            if (!z) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory$iv);
            } else {
                composer.useNode();
            }
            T.b_2.A(composer, setMeasurePolicy, boxMeasurePolicy);
            T.b_2.A(composer, setLocalMap, localMap$iv3);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i$iv3))) {
                i8.d_2.o(i$iv3, composer, i$iv3, set$iv);
            }
            T.b_2.A(composer, setModifier, modifier$iv3);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            f0.q_2 thumbnailSize = androidx.compose.foundation.layout.d_2.j(companion, 120, 90);
            // thumbnailCorner (12) is also the height of the last line, and iconPadding (5) is
            // that line's corner, so editing either also changes that line.
            float thumbnailCorner = 12;
            A.q_2.a(DeviceUtilsKt.shimmerEffect(
                    androidx.compose.foundation.a_2.b(D6.o5_2.a(thumbnailSize, I.e_2.a(thumbnailCorner)),
                            ThemeColors.currentColors(composer).placeholderColor, shape),
                    0L, 0L, 0, composer, 7), composer, 0);
            // The badge is emitted after the thumbnail within the same boxScope, aligned to
            // f0.c_2.G.
            s0.e_2 icon = e8_2.a();
            f0.q_2 badgeModifier = androidx.compose.foundation.a_2.b(
                    D6.o5_2.a(boxScope.a(companion, f0.c_2.G), I.e_2.a),
                    ThemeColors.currentColors(composer).highlightColor, shape);
            float iconPadding = 5;
            O.H_2.b(icon,
                    androidx.compose.foundation.layout.d_2.i(
                            androidx.compose.foundation.layout.a_2.h(badgeModifier, iconPadding), 22),
                    m0.q_2.e, composer, 3120);
            // Closes only the box; the row stays open so the column of lines is placed beside the
            // thumbnail.
            composer.endNode();
            A.c_2.b(composer, androidx.compose.foundation.layout.d_2.l(companion, 10));
            A.z_2 columnMeasurePolicy2 = A.x_2.a(verticalTop, alignStart, composer, 0);
            int i$iv4 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap$iv4 = composer.getCurrentCompositionLocalMap();
            f0.q_2 modifier$iv4 = f0.a_2.d(composer, companion);
            if (!z) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory$iv);
            } else {
                composer.useNode();
            }
            T.b_2.A(composer, setMeasurePolicy, columnMeasurePolicy2);
            T.b_2.A(composer, setLocalMap, localMap$iv4);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i$iv4))) {
                i8.d_2.o(i$iv4, composer, i$iv4, set$iv);
            }
            T.b_2.A(composer, setModifier, modifier$iv4);
            A.q_2.a(DeviceUtilsKt.shimmerEffect(
                    androidx.compose.foundation.a_2.b(D6.o5_2.a(
                            androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.b(companion,
                                    1.0f), horizontalPadding), I.e_2.a(7)),
                            ThemeColors.currentColors(composer).placeholderColor, shape),
                    0L, 0L, 0, composer, 7), composer, 0);
            // lineSpacing (4) is the gap above the second and fourth lines. The line widths are
            // 1.0, 0.7, 0.8 and 0.5 of the available width.
            float lineSpacing = 4;
            f0.q_2 subtitleSize = androidx.compose.foundation.layout.d_2.c(
                    i8.d_2.d(companion, lineSpacing, composer, companion, 0.7f), 14);
            float lineCorner = 6;
            A.q_2.a(DeviceUtilsKt.shimmerEffect(
                    androidx.compose.foundation.a_2.b(D6.o5_2.a(subtitleSize, I.e_2.a(lineCorner)),
                            ThemeColors.currentColors(composer).placeholderColor, shape),
                    0L, 0L, 0, composer, 7), composer, 0);
            A.q_2.a(DeviceUtilsKt.shimmerEffect(
                    androidx.compose.foundation.a_2.b(D6.o5_2.a(
                            androidx.compose.foundation.layout.d_2.c(
                                    i8.d_2.d(companion, verticalPadding, composer, companion, 0.8f), 13),
                            I.e_2.a(lineCorner)),
                            ThemeColors.currentColors(composer).placeholderColor, shape),
                    0L, 0L, 0, composer, 7), composer, 0);
            A.q_2.a(DeviceUtilsKt.shimmerEffect(
                    androidx.compose.foundation.a_2.b(D6.o5_2.a(
                            androidx.compose.foundation.layout.d_2.c(
                                    i8.d_2.d(companion, lineSpacing, composer, companion, 0.5f), thumbnailCorner),
                            I.e_2.a(iconPadding)),
                            ThemeColors.currentColors(composer).placeholderColor, shape),
                    0L, 0L, 0, composer, 7), composer, 0);
            // These three calls close, in order, the column of lines, the row and the outer
            // column, matching their g0() calls.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Tag 10 marks this layout's dispatcher.
            endRestartGroup.updateScope(new ComposableDispatcher($changed, 10));
        }
    }

    /**
     * Returns className + "." + method; for example, className X and method run give X.run.
     */
    public static final String internalName(ka.e_2 classDescriptor, String method) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
        String classMapEntry = ja.d_2.a;
        Ja.e_2 unsafeFqName = Qa.f.g(classDescriptor).i();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(unsafeFqName, "fqNameSafe.toUnsafe()");
        Ja.b_2 classId = ja.d_2.f(unsafeFqName);
        String className;
        if (classId != null) {
            className = Ra.b_2.b(classId).e();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(className, "byClassId(it).internalName");
        } else {
            // This path is taken only when ja.d_2.f returns null for the name.
            className = I0_2.c(classDescriptor, Ca.e_2.d);
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(className, "internalName");
        return className + "." + method;
    }
}
