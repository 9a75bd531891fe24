package app.core;

import B6.c8_2;

import app.search.model.AiOverview;
import app.search.model.AiOverviewStatus;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.ui.ShimmerModifier;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Composables for the AI overview card: the card itself, its expandable body, and a shimmer
 * placeholder with three bars.
 */
public abstract class AiOverviewContent {

    /**
     * Card with two visibility sections keyed on status, one for Loading and one for Success. Any
     * other status leaves both hidden, so only the card background shows.
     */
    public static final void AiOverview(AiOverview aiOverview, androidx.compose.runtime.ComposerImpl composer, final int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(aiOverview, "aiOverview");
        composer.startRestartGroup(1935454383);
        // Skips the body only when the argument is known to be unchanged and the composer allows
        // skipping. With no caller hint (changed & 6 == 0), the argument itself is compared here.
        if ((((changed & 6) == 0 ? (composer.changed(aiOverview) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(f0.n_2.C,
                    AppTheme.colors(composer).cardBackground, m0.m_2.a), 15, 25);
            A.z_2 columnMeasurePolicy = A.x_2.a(A.j.c, f0.c_2.O, composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            f0.q_2 materializedModifier = f0.a_2.d(composer, columnModifier);
            E0.g_2.a.getClass();
            E0.y_2 constructor = E0.f.b;
            // Emitting a layout node needs the expected applier type; any other applier aborts
            // composition here.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // Node setup order stays fixed: start the node, create or reuse it, then set the
            // measure policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            T.b_2.A(composer, E0.f.f, columnMeasurePolicy);
            T.b_2.A(composer, E0.f.e, localMap);
            E0.e_2 setCompositeKeyHash = E0.f.i;
            // The key hash is written only on first insertion or when the stored value differs, so
            // recomposition does not rewrite it each time.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                i8.d_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            T.b_2.A(composer, E0.f.c, materializedModifier);
            AiOverviewStatus aiOverviewStatus = AiOverviewStatus.Loading;
            AiOverviewStatus aiOverviewStatus2 = aiOverview.status;
            // Each section gets its own visibility flag, so a status change switches one off and
            // the other on.
            androidx.compose.animation.a_2.d(aiOverviewStatus2 == aiOverviewStatus, null, null, null, null, p4.u_2.a,
                    composer, 1572870, 30);
            androidx.compose.animation.a_2.d(aiOverviewStatus2 == AiOverviewStatus.Success, null, null, null, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1481692788, true, new B3.G_2(aiOverview, 1), composer, 0), composer, 1572870, 30);
            composer.endNode();
        }
        // The restart block keeps the same arguments so this function can be recomposed on its
        // own. Nothing is registered when v() yields null.
        androidx.compose.runtime.ScopeUpdateScope scopeV = composer.endRestartGroup();
        if (scopeV != null) {
            p4.a_2 block = new p4.a_2(changed, 0, aiOverview);
            scopeV.updateScope(block);
        }
    }

    /**
     * Header row, the text after a light markdown pass, and a toggle button. The state starts true
     * and is remembered across recompositions.
     */
    public static final void AiOverviewBody(final String text, androidx.compose.runtime.ComposerImpl composer, final int changed) {
        composer.startRestartGroup(1459498052);
        if ((((changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-951116344);
            Object expandedSlot = composer.rememberedValue();
            Object emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Each remembered value is created only on first composition, while the slot still
            // holds the empty marker.
            if (expandedSlot == emptySlot) {
                expandedSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(expandedSlot);
            }
            androidx.compose.runtime.State expandedState = (androidx.compose.runtime.MutableState) expandedSlot;
            Object progressSlot = k2.a_2.f(-951114450, composer, false);
            if (progressSlot == emptySlot) {
                progressSlot = u.e_2.a(0.0F);
                composer.updateRememberedValue(progressSlot);
            }
            u.d_2 progress = (u.d_2) progressSlot;
            composer.endReplaceGroup();
            boolean isExpanded = ((Boolean) expandedState.getValue()).booleanValue();
            // The line limit is 8 while the state is true and 100 while it is false. The same 100
            // is tested again when deciding whether to show the toggle.
            final int collapsedMaxLines = !isExpanded ? 100 : 8;
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == emptySlot) {
                scopeSlot = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeSlot);
            }
            final kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
            f0.n_2 modifierCompanion = f0.n_2.C;
            f0.q_2 columnModifier = androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0F);
            A.z_2 columnMeasurePolicy = A.x_2.a(A.j.c, f0.c_2.O, composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            f0.q_2 materializedModifier = f0.a_2.d(composer, columnModifier);
            E0.g_2.a.getClass();
            E0.y_2 constructor = E0.f.b;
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
            E0.e_2 setMeasurePolicy = E0.f.f;
            T.b_2.A(composer, setMeasurePolicy, columnMeasurePolicy);
            E0.e_2 setLocalMap = E0.f.e;
            T.b_2.A(composer, setLocalMap, localMap);
            E0.e_2 setCompositeKeyHash = E0.f.i;
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                i8.d_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            E0.e_2 setModifier = E0.f.c;
            T.b_2.A(composer, setModifier, materializedModifier);
            f0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0F);
            f0.g_2 vertical = f0.c_2.M;
            A.X_2 rowMeasurePolicy = A.V_2.a(A.j.a, vertical, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            f0.q_2 rowMaterializedModifier = f0.a_2.d(composer, rowModifier);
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
            T.b_2.A(composer, setMeasurePolicy, rowMeasurePolicy);
            T.b_2.A(composer, setLocalMap, rowLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                i8.d_2.o(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            T.b_2.A(composer, setModifier, rowMaterializedModifier);
            r0.b_2 sparkPainter = B6.A6_2.a(2131230963, composer, 6);
            f0.q_2 iconModifier = androidx.compose.ui.graphics.a_2.b(
                    androidx.compose.foundation.layout.d_2.i(modifierCompanion, 24), 0.0F, 0.0F, 0.99F, null, false,
                    131067);
            composer.startReplaceGroup(611591489);
            Object drawSlot = composer.rememberedValue();
            if (drawSlot == emptySlot) {
                drawSlot = new k4.h_2(26);
                composer.updateRememberedValue(drawSlot);
            }
            // The draw lambda is remembered once, so the icon's draw modifier keeps the same
            // instance across recompositions.
            kotlin.jvm.functions.Function1 drawContent = (kotlin.jvm.functions.Function1) drawSlot;
            composer.endReplaceGroup();
            R.n_2.a(sparkPainter, androidx.compose.ui.draw.a_2.b(iconModifier, drawContent), m0.q_2.j_2, composer, 3120);
            float spacing = 10;
            A.c_2.b(composer, androidx.compose.foundation.layout.d_2.l(modifierCompanion, spacing));
            String overviewAnAiBaseString = B6.B6_2.a(2131820587, composer);
            long titleFontSize = C6.c4_2.b(21);
            T0.z_2 titleFontWeight = T0.z_2.K;
            O.M1_2.b(overviewAnAiBaseString, null, AppTheme.colors(composer).textPrimary, titleFontSize, null,
                    titleFontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // Closes the header row, so the spacer and text that follow belong to the column.
            composer.endNode();
            A.c_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifierCompanion, spacing));
            String bodyText = kotlin.text.StringsKt.trim(text).toString();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bodyText, "<this>");
            Iterator lineIterator = kotlin.text.StringsKt.lineSequence(bodyText).iterator();
            Iterable lines;
            // Zero, one or many lines end up in different list forms. Only iteration follows, so
            // the form does not matter.
            if (!lineIterator.hasNext()) {
                lines = kotlin.collections.EmptyList.INSTANCE;
            } else {
                Object firstLine = lineIterator.next();
                if (!lineIterator.hasNext()) {
                    lines = kotlin.collections.CollectionsKt.listOf(firstLine);
                } else {
                    ArrayList allLines = new ArrayList<>();
                    allLines.add(firstLine);
                    while (lineIterator.hasNext()) {
                        allLines.add(lineIterator.next());
                    }
                    lines = allLines;
                }
            }
            // Horizontal-rule lines ("---") are dropped
            ArrayList keptLines = new ArrayList<>();
            for (Object line : lines) {
                if (!kotlin.jvm.internal.Intrinsics.areEqual(kotlin.text.StringsKt.trim((String) line).toString(), "---")) {
                    keptLines.add(line);
                }
            }
            // Kept lines are joined with \n and split again below, so each surviving line is
            // handled exactly once.
            String bodyText2 = kotlin.collections.CollectionsKt.joinToString(keptLines, "\n", "", "", -1, "...", null);
            long textColor = AppTheme.colors(composer).textPrimary;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bodyText2, "text");
            composer.startReplaceGroup(-130181292);
            T0.z_2 boldFontWeight = T0.z_2.J;
            long fontSize = ((P0.K_2) composer.consume(O.M1_2.a)).a.b;
            P0.d_2 markdownBuilder = new P0.d_2();
            List list = kotlin.text.StringsKt.split(bodyText2, new char[]{'\n'}, false, 0);
            Iterator listIterator = list.iterator();
            int index = 0;
            while (listIterator.hasNext()) {
                Object next = listIterator.next();
                int index2 = index + 1;
                // index rises once per line and can only turn negative by int overflow, which
                // aborts instead of reading the wrong neighbour.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String str = (String) next;
                // Heading means optional spaces, one or more #, optional spaces, then the title. "
                // ## Summary" yields "Summary", and "#tag" also counts, giving "tag". The pattern
                // is compiled again for every line.
                Pattern headingPattern = Pattern.compile("^\\s*(#+)\\s*(.*)");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(headingPattern, "compile(...)");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "input");
                Matcher m = headingPattern.matcher(str);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(m, "matcher(...)");
                kotlin.text.MatchResult headingMatch;
                if (!m.find(0)) {
                    headingMatch = null;
                } else {
                    headingMatch = new lb.i_2(m, str);
                }
                StringBuilder sb = markdownBuilder.C;
                if (headingMatch != null) {
                    // Heading: bold, 2sp larger than the base text
                    String string = (String) ((kotlin.collections.AbstractList) headingMatch.getGroupValues()).get(2);
                    T0.z_2 headingFontWeight = T0.z_2.K;
                    float baseFontSize = b1.o_2.c(fontSize);
                    long headingFontSize = C6.c4_2.c(4294967296L, b1.o_2.c(C6.c4_2.b(2)) + baseFontSize);
                    // The heading style is pushed before the title and popped in finally, so a
                    // failure while appending cannot leave it applied to later text.
                    int pushIndex = markdownBuilder.g(new P0.C_2(textColor, headingFontSize, headingFontWeight, null,
                            null, null, null, 0L, null, null, null, 0L, null, null, 65528));
                    try {
                        appendBoldMarkdown(markdownBuilder, string, textColor, boldFontWeight);
                    } finally {
                        markdownBuilder.e(pushIndex);
                    }
                } else {
                    Character firstChar;
                    if (str.length() == 0) {
                        firstChar = null;
                    } else {
                        firstChar = str.charAt(0);
                    }
                    // A bullet gets an empty line before it unless the previous line is blank
                    if (firstChar != null && firstChar.charValue() == '*') {
                        // Only a * in the very first column counts, so a line opening with
                        // **bold** also takes this path.
                        int previousIndex = index - 1;
                        Object previousLine;
                        // The first line has no predecessor, so get(-1) throws. The catch result,
                        // when it is a G9.m_2, becomes an empty string and counts as blank.
                        try {
                            previousLine = (String) list.get(previousIndex);
                        } catch (Throwable e) {
                            previousLine = kotlin.ResultKt.createFailure(e);
                        }
                        if (previousLine instanceof kotlin.Result.Failure) {
                            previousLine = "";
                        }
                        if (!kotlin.text.StringsKt.isBlank((CharSequence) previousLine)) {
                            sb.append('\n');
                        }
                    }
                    appendBoldMarkdown(markdownBuilder, str, textColor, boldFontWeight);
                }
                // The separator goes between lines only, so the built text has no trailing
                // newline.
                if (index < list.size() - 1) {
                    sb.append('\n');
                }
                index = index2;
            }
            P0.g_2 annotatedText = markdownBuilder.h();
            composer.endReplaceGroup();
            long bodyFontSize = C6.c4_2.b(16);
            T0.z_2 bodyFontWeight = T0.z_2.I;
            long bodyColor = AppTheme.colors(composer).textSecondary;
            // The animated progress value is used only while the state is false; while it is true
            // the factor is fixed at 1.
            O.M1_2.c(annotatedText,
                    androidx.compose.animation.b_2.a(D6.n5_2.a(androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0F),
                    ((Boolean) expandedState.getValue()).booleanValue() ? 1.0F : ((Number) progress.e()).floatValue()),
                    u.e_2.s(500, 0, null, 6), 2), bodyColor, bodyFontSize, null, bodyFontWeight, null, 0L, null, null,
                    0L, 2, false, collapsedMaxLines, 0, null, null, null, composer, 199680, 48, 251856);
            composer.startReplaceGroup(792313315);
            if ((Boolean) expandedState.getValue() || collapsedMaxLines == 100) {
                A.c_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifierCompanion, 12));
                f0.f horizontal = f0.c_2.P;
                f0.q_2 clippedModifier = D6.o5_2.a(androidx.compose.foundation.layout.a_2.j(
                        new HorizontalAlignElement(horizontal), 15, 0.0F, 2), I.e_2.a(30));
                composer.startReplaceGroup(792322583);
                // The toggle lambda is rebuilt when the scope or progress instance changes;
                // otherwise the remembered one is reused.
                boolean changed4 = composer.changedInstance(scope) | composer.changedInstance(progress);
                Object toggleSlot = composer.rememberedValue();
                androidx.compose.runtime.State toggleState;
                if (!changed4 && toggleSlot != emptySlot) {
                    toggleState = expandedState;
                } else {
                    toggleSlot = new p4.b_2(scope, progress, toggleState = expandedState, 0);
                    composer.updateRememberedValue(toggleSlot);
                }
                kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) toggleSlot;
                composer.endReplaceGroup();
                f0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.a_2.f(clippedModifier, false, null, onToggle, 7),
                        AppTheme.colors(composer).buttonBackground, m0.m_2.a), 45, 0.0F, 2);
                float buttonPadding = 6;
                f0.q_2 paddedButtonModifier = androidx.compose.foundation.layout.a_2.l(buttonModifier, 0.0F,
                        buttonPadding, 0.0F, 8, 5);
                A.X_2 buttonMeasurePolicy = A.V_2.a(A.j.e, vertical, composer, 54);
                int buttonKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap buttonLocalMap = composer.getCurrentCompositionLocalMap();
                f0.q_2 buttonMaterializedModifier = f0.a_2.d(composer, paddedButtonModifier);
                E0.g_2.a.getClass();
                E0.y_2 buttonConstructor = E0.f.b;
                if (!hasApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(buttonConstructor);
                } else {
                    composer.useNode();
                }
                T.b_2.A(composer, E0.f.f, buttonMeasurePolicy);
                T.b_2.A(composer, E0.f.e, buttonLocalMap);
                E0.e_2 setButtonKeyHash = E0.f.i;
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                    i8.d_2.o(buttonKeyHash, composer, buttonKeyHash, setButtonKeyHash);
                }
                T.b_2.A(composer, E0.f.c, buttonMaterializedModifier);
                // Label and icon both follow the current state, read at composition time.
                String toggleLabel = B6.B6_2.a(((Boolean) toggleState.getValue()).booleanValue() ? 2131820978 : 2131820976,
                        composer);
                long labelFontSize = C6.c4_2.b(16);
                T0.z_2 labelFontWeight = T0.z_2.J;
                long labelColor = AppTheme.colors(composer).textPrimary;
                // A weight must be positive; the constant 1.0 passes, and the label takes a
                // weighted share of the row beside the fixed-size icon.
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                O.M1_2.b(toggleLabel, new LayoutWeightElement(C6.P3_2.b(1.0F, Float.MAX_VALUE), false), labelColor,
                        labelFontSize, null, labelFontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                        composer, 199680, 3120, 120784);
                A.c_2.b(composer, androidx.compose.foundation.layout.d_2.l(modifierCompanion, buttonPadding));
                R.n_2.b(((Boolean) toggleState.getValue()).booleanValue() ? B6.a8_2.a() : c8_2.a(),
                        androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.a_2.l(modifierCompanion,
                        0.0F, 3, 0.0F, 0.0F, 13), 23), AppTheme.colors(composer).textPrimary, composer, 432);
                composer.endNode();
            }
            // Closes the toggle group first and then the column node. Swapping them would
            // unbalance the composer's groups.
            composer.endReplaceGroup();
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeV4 = composer.endRestartGroup();
        if (scopeV4 != null) {
            p4.a_2 block = new p4.a_2(changed, 1, text);
            scopeV4.updateScope(block);
        }
    }

    /**
     * An icon beside a full-width bar, then two more shimmer bars below. Having no parameters, it
     * skips whenever changed is 0 and skipping is allowed.
     */
    public static final void LoadingPlaceholder(int changed, androidx.compose.runtime.ComposerImpl composer) {
        composer.startRestartGroup(-589613171);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0.n_2 modifier = f0.n_2.C;
            A.z_2 columnMeasurePolicy = A.x_2.a(A.j.c, f0.c_2.O, composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            f0.q_2 materializedModifier = f0.a_2.d(composer, modifier);
            E0.g_2.a.getClass();
            E0.y_2 constructor = E0.f.b;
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
            E0.e_2 setMeasurePolicy = E0.f.f;
            T.b_2.A(composer, setMeasurePolicy, columnMeasurePolicy);
            E0.e_2 setLocalMap = E0.f.e;
            T.b_2.A(composer, setLocalMap, localMap);
            E0.e_2 setCompositeKeyHash = E0.f.i;
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                i8.d_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            E0.e_2 setModifier = E0.f.c;
            T.b_2.A(composer, setModifier, materializedModifier);
            f0.q_2 modifier2 = androidx.compose.foundation.layout.d_2.b(modifier, 1.0F);
            f0.g_2 vertical = f0.c_2.M;
            A.X_2 rowMeasurePolicy = A.V_2.a(A.j.a, vertical, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            f0.q_2 rowMaterializedModifier = f0.a_2.d(composer, modifier2);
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
            T.b_2.A(composer, setMeasurePolicy, rowMeasurePolicy);
            T.b_2.A(composer, setLocalMap, rowLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                i8.d_2.o(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            T.b_2.A(composer, setModifier, rowMaterializedModifier);
            R.n_2.a(B6.A6_2.a(2131230963, composer, 6),
                    androidx.compose.foundation.layout.d_2.i(modifier, (float) 27.5), AppColors.iconTint, composer, 3504);
            A.c_2.b(composer, androidx.compose.foundation.layout.d_2.l(modifier, 10));
            f0.q_2 firstBarWidth = androidx.compose.foundation.layout.d_2.b(modifier, 1.0F);
            float barHeight = 16;
            f0.q_2 firstBarSize = androidx.compose.foundation.layout.d_2.c(firstBarWidth, barHeight);
            float cornerRadius = 8;
            f0.q_2 firstBarModifier = ShimmerModifier.shimmer(D6.o5_2.a(firstBarSize, I.e_2.a(cornerRadius)), 0, 0,
                    composer, 15);
            f0.h_2 boxAlignment = f0.c_2.C;
            C0.M_2 boxMeasurePolicy = A.q_2.e(boxAlignment, false);
            int firstBarKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap firstBarLocalMap = composer.getCurrentCompositionLocalMap();
            f0.q_2 firstBarMaterialized = f0.a_2.d(composer, firstBarModifier);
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
            T.b_2.A(composer, setMeasurePolicy, boxMeasurePolicy);
            T.b_2.A(composer, setLocalMap, firstBarLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), firstBarKeyHash)) {
                i8.d_2.o(firstBarKeyHash, composer, firstBarKeyHash, setCompositeKeyHash);
            }
            T.b_2.A(composer, setModifier, firstBarMaterialized);
            // The first close ends the first bar's box and the second ends the row, so the next
            // two bars land in the column beneath it.
            composer.endNode();
            composer.endNode();
            f0.q_2 secondBarModifier = ShimmerModifier.shimmer(D6.o5_2.a(androidx.compose.foundation.layout.d_2.c(
                    i8.d_2.d(modifier, 7, composer, modifier, 0.95F), barHeight), I.e_2.a(cornerRadius)), 1200, 150,
                    composer, 3);
            C0.M_2 boxMeasurePolicy2 = A.q_2.e(boxAlignment, false);
            int secondBarKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap secondBarLocalMap = composer.getCurrentCompositionLocalMap();
            f0.q_2 secondBarMaterialized = f0.a_2.d(composer, secondBarModifier);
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
            T.b_2.A(composer, setMeasurePolicy, boxMeasurePolicy2);
            T.b_2.A(composer, setLocalMap, secondBarLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), secondBarKeyHash)) {
                i8.d_2.o(secondBarKeyHash, composer, secondBarKeyHash, setCompositeKeyHash);
            }
            T.b_2.A(composer, setModifier, secondBarMaterialized);
            composer.endNode();
            f0.q_2 thirdBarModifier = ShimmerModifier.shimmer(D6.o5_2.a(androidx.compose.foundation.layout.d_2.c(
                    i8.d_2.d(modifier, 12, composer, modifier, 0.8F), barHeight), I.e_2.a(cornerRadius)), 1300, 250,
                    composer, 3);
            C0.M_2 boxMeasurePolicy3 = A.q_2.e(boxAlignment, false);
            int thirdBarKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap thirdBarLocalMap = composer.getCurrentCompositionLocalMap();
            f0.q_2 thirdBarMaterialized = f0.a_2.d(composer, thirdBarModifier);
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
            T.b_2.A(composer, setMeasurePolicy, boxMeasurePolicy3);
            T.b_2.A(composer, setLocalMap, thirdBarLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), thirdBarKeyHash)) {
                i8.d_2.o(thirdBarKeyHash, composer, thirdBarKeyHash, setCompositeKeyHash);
            }
            T.b_2.A(composer, setModifier, thirdBarMaterialized);
            composer.endNode();
            // Closes the column opened at the start of the placeholder.
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeV = composer.endRestartGroup();
        if (scopeV != null) {
            p4.c_2 block = new p4.c_2(changed, 0);
            scopeV.updateScope(block);
        }
    }

    // Appends the input, rendering **...** spans with the given color and weight
    public static final void appendBoldMarkdown(P0.d_2 builder, String input, long boldColor, T0.z_2 boldFontWeight) {
        // Non-greedy, so "**a** and **b**" gives two bold spans rather than one running from the
        // first ** to the last. An unclosed "**a" stays as plain text.
        kotlin.text.Regex boldRegex = new kotlin.text.Regex("\\*\\*(.*?)\\*\\*");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "input");
        if (input.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + input.length());
        }
        int index = 0;
        Fb.w_2 matchSequenceStart = new Fb.w_2(boldRegex, input, 0);
        kotlin.jvm.functions.Function1 nextMatch = lb.j.L;
        kotlin.sequences.Sequence matchSequence = new kb.h_2(matchSequenceStart, nextMatch);
        Z.c_2 it = new Z.c_2(matchSequence);
        while (it.hasNext()) {
            kotlin.text.MatchResult matchResult = (kotlin.text.MatchResult) it.next();
            // This is the plain text from the previous match's end to this match's start. Empty
            // gaps, as between back-to-back spans, are not appended.
            String plainText = input.substring(index, matchResult.getRange().getFirst());
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(plainText, "substring(...)");
            if (plainText.length() > 0) {
                builder.c(plainText);
            }
            String string = (String) ((kotlin.collections.AbstractList) matchResult.getGroupValues()).get(1);
            // The style is popped in finally, so it never extends past the span even when
            // appending fails.
            int pushIndex = builder.g(new P0.C_2(boldColor, 0L, boldFontWeight, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, 65530));
            try {
                builder.c(string);
            } finally {
                builder.e(pushIndex);
            }
            // 1 + D resumes right after the closing **. In "x **y** z" the match covers 2..6, "x "
            // precedes it, and " z" is appended from 7.
            index = 1 + matchResult.getRange().getLast();
        }
        // Appends the remaining tail. Input without markers is appended whole, and empty input
        // appends nothing.
        if (index < input.length()) {
            String strSubstring2 = input.substring(index);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(strSubstring2, "substring(...)");
            builder.c(strSubstring2);
        }
    }
}
