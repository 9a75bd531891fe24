/*
 * Renders an AI overview card in Compose. AiOverview draws a padded column on the theme container
 * color and, depending on the overview's status, animates in either LoadingPlaceholder or
 * AiOverviewBody. LoadingPlaceholder shows three shimmering bars beside a sparkle icon.
 * AiOverviewBody turns the summary into a styled AnnotatedString and shows it under a title row,
 * with a toggle that switches the text between an 8-line and a 100-line limit. In that text, lines
 * whose first non-space character is '#' become headings, lines starting with '*' become bullets,
 * and **...** runs are styled by appendBoldMarkdown. Every composable pairs its group and node
 * starts with ends, so added emissions must keep that nesting.
 */
package app.core;

import app.theme2.ThemeColors;

import androidx.compose.material.icons.Icons;

import app.search.model.AiOverview;
import app.search.model.AiOverviewStatus;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import com.circletosearch.android.R;

/**
 * Abstract holder of static members; nothing here creates an instance, so every entry point is
 * called through the class.
 */
public abstract class AiOverviewContent {

    /**
     * Emits the card for one overview; changed carries the caller's bit flags about aiOverview,
     * and the restart lambda at the end calls back in here with the same overview when the scope
     * must recompose.
     */
    public static final void AiOverview(AiOverview aiOverview, androidx.compose.runtime.Composer composer, final int changed) {
        // A null overview fails here with Kotlin's NullPointerException before any group is
        // started, so the composer's group stack stays balanced.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(aiOverview, "aiOverview");
        composer.startRestartGroup(1935454383);
        // Skip test: if the caller gave no flags for the parameter (bits 1-2 clear),
        // composer.changed decides, giving 4 for a new value and 2 for an equal one. With changed
        // = 0 and an equal overview the mask is 2, 2 & 3 == 2, so a skipping composer jumps to the
        // group end. A changed overview gives 4, 4 & 3 == 0, so the content is rebuilt.
        if ((((changed & 6) == 0 ? (composer.changed(aiOverview) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Background is applied before padding in the chain, so the container color fills the
            // padded area as well as the content; the padding values 15 and 25 go to
            // app.compose.Modifiers.padding as given.
            androidx.compose.ui.Modifier columnModifier = app.compose.Modifiers.padding(app.compose.Modifiers.background(androidx.compose.ui.Modifier.Companion,
                    ThemeColors.currentColors(composer).container, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 15, 25);
            // The column stacks its children from the top and aligns them to the start edge.
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            // The key hash, the composition-local map and the materialized modifier are read from
            // the composer's current position, so they must be taken before the node below is
            // started.
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // invalidApplier throws, so the layout node is only emitted when the composer's
            // applier is an Applier.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition (inserting) a new layout node is built from the ComposeUiNode
            // constructor; on later passes the existing node at this slot is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash and modifier are written into the node after it is
            // created or reused and before any child is emitted; the same sequence repeats for
            // every node in this file.
            app.compose.Updaters.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
            app.compose.Updaters.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, which avoids a redundant node update on every recomposition.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            app.compose.Updaters.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            AiOverviewStatus aiOverviewStatus = AiOverviewStatus.Loading;
            AiOverviewStatus aiOverviewStatus2 = aiOverview.status;
            // The first child is visible only while status is Loading and the second only while it
            // is Success. For any other status both are hidden and the card shows just its padded
            // background. Both children stay in the composition, so switching status runs their
            // enter and exit animations instead of swapping content abruptly.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, aiOverviewStatus2 == aiOverviewStatus, null, null, null, null,
                    (kotlin.jvm.functions.Function3) (scope, c, n) -> {
                        // LoadingPlaceholder gets changed = 0, so when the composer is skipping it
                        // skips itself entirely.
                        LoadingPlaceholder(0, (androidx.compose.runtime.Composer) c);
                        return kotlin.Unit.INSTANCE;
                    },
                    composer, 1572870, 30);
            // The Success content is wrapped in rememberComposableLambda with a fixed key, so the
            // same lambda instance is reused across recompositions and captures the current
            // aiOverview each time.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, aiOverviewStatus2 == AiOverviewStatus.Success, null, null, null, null,
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1481692788, true, (kotlin.jvm.functions.Function3) (scope, c, n) -> {
                        // A null summary is shown as an empty string, so the body still renders
                        // its title row and toggle with no text.
                        AiOverviewBody(aiOverview.summary == null ? "" : aiOverview.summary, (androidx.compose.runtime.Composer) c, 0);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0), composer, 1572870, 30);
            // Closes the column node opened above; both AnimatedVisibility children belong to it.
            composer.endNode();
        }
        // endRestartGroup yields a scope only when this composition read state that can invalidate
        // it. The registered lambda re-invokes AiOverview with changed | 1, which fails the skip
        // test, so the restarted call is not skipped.
        androidx.compose.runtime.ScopeUpdateScope scopeV = composer.endRestartGroup();
        if (scopeV != null) {
            scopeV.updateScope((rc, ri) -> {
                AiOverview(aiOverview, (androidx.compose.runtime.Composer) rc, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Builds the expandable text block for one summary string. The layout is a full-width column
     * holding a header row (sparkle icon and title), the processed markdown text and a centered
     * toggle button. Three values are remembered across recompositions: a Boolean flag, an
     * Animatable used for alpha, and a coroutine scope.
     */
    public static final void AiOverviewBody(final String text, androidx.compose.runtime.Composer composer, final int changed) {
        composer.startRestartGroup(1459498052);
        // Same skip test as AiOverview, applied to text; an unchanged string on a skipping
        // composer leaves the whole block as it was.
        if ((((changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-951116344);
            Object expandedSlot = composer.rememberedValue();
            Object emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (expandedSlot == emptySlot) {
                // The flag starts as TRUE. With TRUE the text is limited to 8 lines at full alpha,
                // and the toggle shows the show_more label with a down arrow.
                expandedSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(expandedSlot);
            }
            androidx.compose.runtime.State expandedState = (androidx.compose.runtime.MutableState) expandedSlot;
            Object progressSlot = app.outlines.KoinComposeEncoderOutlines.nextReplaceGroupValue(-951114450, composer, false);
            if (progressSlot == emptySlot) {
                // The Animatable starts at 0 with a 0.01 visibility threshold. It is read as the
                // body's alpha only while the flag is FALSE.
                progressSlot = androidx.compose.animation.core.AnimatableKt.Animatable(0.0F, 0.01f);
                composer.updateRememberedValue(progressSlot);
            }
            androidx.compose.animation.core.Animatable progress = (androidx.compose.animation.core.Animatable) progressSlot;
            composer.endReplaceGroup();
            boolean isExpanded = ((Boolean) expandedState.getValue()).booleanValue();
            // Traced: flag TRUE gives 8 lines and flag FALSE gives 100, so the name describes the
            // value used in the TRUE state.
            final int collapsedMaxLines = !isExpanded ? 100 : 8;
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == emptySlot) {
                // The coroutine scope is created once and bound to this composition, so coroutines
                // launched from the toggle handler end when the composable leaves the composition.
                scopeSlot = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeSlot);
            }
            final kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The applier check is computed once and reused for the three nested nodes below,
            // since all of them use the same composer.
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
            app.compose.Updaters.set(composer, setMeasurePolicy, columnMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.Updaters.set(composer, setLocalMap, localMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.Updaters.set(composer, setModifier, materializedModifier);
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            androidx.compose.ui.Alignment.Vertical vertical = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // The header row places its children from the start edge and centers them vertically,
            // so the 24-unit icon and the 21sp title share a center line.
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), vertical, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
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
            app.compose.Updaters.set(composer, setMeasurePolicy, rowMeasurePolicy);
            app.compose.Updaters.set(composer, setLocalMap, rowLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            app.compose.Updaters.set(composer, setModifier, rowMaterializedModifier);
            androidx.compose.ui.graphics.painter.Painter sparkPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_sparkle, composer, 6);
            androidx.compose.ui.Modifier iconModifier = app.compose.Modifiers.graphicsLayer(
                    app.compose.Modifiers.size(modifierCompanion, 24), 0.0F, 0.0F, 0.99F, null, false,
                    131067);
            // The draw lambda is remembered in its own replace group, so drawWithContent receives
            // the same instance on every pass instead of a new object each time.
            composer.startReplaceGroup(611591489);
            Object drawSlot = composer.rememberedValue();
            if (drawSlot == emptySlot) {
                // The sparkle is drawn as it is (the layer's alpha makes it an offscreen layer).
                drawSlot = (kotlin.jvm.functions.Function1) drawScope -> {
                    ((androidx.compose.ui.graphics.drawscope.ContentDrawScope) drawScope).drawContent();
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(drawSlot);
            }
            kotlin.jvm.functions.Function1 drawContent = (kotlin.jvm.functions.Function1) drawSlot;
            composer.endReplaceGroup();
            // The icon uses the theme highlight color; the title below uses the theme title color.
            app.compose.Material3.icon(sparkPainter, null, androidx.compose.ui.draw.DrawModifierKt.drawWithContent(iconModifier, drawContent), ThemeColors.currentColors(composer).highlight, composer, 3120);
            float spacing = 10;
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.Modifiers.width(modifierCompanion, spacing), composer, 0);
            String overviewAnAiBaseString = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.ai_overview, composer, 0);
            long titleFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(21);
            androidx.compose.ui.text.font.FontWeight titleFontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            // The title text comes from the ai_overview string resource and is drawn at 21sp in
            // bold.
            app.compose.Material.text(overviewAnAiBaseString, null, ThemeColors.currentColors(composer).title, titleFontSize, null,
                    titleFontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // Closes the header row, so the spacer and body text that follow are children of the
            // outer column.
            composer.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.Modifiers.height(modifierCompanion, spacing), composer, 0);
            // The whole text is trimmed before splitting, so leading and trailing blank lines do
            // not produce empty entries at the ends.
            String bodyText = kotlin.text.StringsKt.trim(text).toString();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bodyText, "<this>");
            // lineSequence splits on \n, \r\n and \r alike, and the lines are later rejoined with
            // \n only, which normalizes line endings before the markdown pass.
            Iterator lineIterator = kotlin.text.StringsKt.lineSequence(bodyText).iterator();
            Iterable lines;
            // Copies the sequence into a list: no lines gives the shared empty list, one line a
            // singleton list, and more lines an ArrayList.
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
                // The comparison uses the trimmed line, so " --- " is dropped while "----" and
                // "--- x" are kept. For example, "## Tips\n---\n* a" becomes "## Tips\n* a".
                if (!kotlin.jvm.internal.Intrinsics.areEqual(kotlin.text.StringsKt.trim((String) line).toString(), "---")) {
                    keptLines.add(line);
                }
            }
            // A limit of -1 keeps every line, so the truncation marker never appears and the
            // result is the kept lines joined by newlines.
            String bodyText2 = kotlin.collections.CollectionsKt.joinToString(keptLines, "\n", "", "", -1, "...", null);
            long textColor = ThemeColors.currentColors(composer).title;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bodyText2, "text");
            composer.startReplaceGroup(-130181292);
            androidx.compose.ui.text.font.FontWeight boldFontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            // The base size comes from the ambient LocalTextStyle, not from the 16sp body size set
            // later, and is used only to size headings.
            long fontSize = app.compose.Texts.fontSize((androidx.compose.ui.text.TextStyle) composer.consume(androidx.compose.material.TextKt.getLocalTextStyle()));
            androidx.compose.ui.text.AnnotatedString.Builder markdownBuilder = new androidx.compose.ui.text.AnnotatedString.Builder();
            // Splitting on '\n' keeps empty entries, so a blank line between paragraphs survives
            // as "" and still gets its separator newline below.
            List list = kotlin.text.StringsKt.split(bodyText2, new char[]{'\n'}, false, 0);
            Iterator listIterator = list.iterator();
            int index = 0;
            while (listIterator.hasNext()) {
                Object next = listIterator.next();
                int index2 = index + 1;
                // The index would turn negative only after more than Int.MAX_VALUE lines; in that
                // case the loop throws instead of wrapping.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String str = (String) next;
                // The pattern allows any run of '#' after optional leading spaces, with optional
                // spaces after it. For "  ## Key points", group 1 is "##" and group 2 is "Key
                // points". "#tag" also matches and becomes a heading reading "tag".
                Pattern headingPattern = Pattern.compile("^\\s*(#+)\\s*(.*)");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(headingPattern, "compile(...)");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "input");
                Matcher m = headingPattern.matcher(str);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(m, "matcher(...)");
                kotlin.text.MatchResult headingMatch;
                // The Matcher only tests for a match; Kotlin's Regex then finds the same match
                // again to get groupValues.
                if (!m.find(0)) {
                    headingMatch = null;
                } else {
                    headingMatch = new kotlin.text.Regex(headingPattern).find(str, 0);
                }
                if (headingMatch != null) {
                    // Heading: bold, 2sp larger than the base text
                    String string = (String) ((kotlin.collections.AbstractList) headingMatch.getGroupValues()).get(2);
                    androidx.compose.ui.text.font.FontWeight headingFontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                    float baseFontSize = app.compose.Texts.value(fontSize);
                    // The heading size is the base value plus the value of 2sp. For example, a
                    // 14sp ambient style gives 16sp headings.
                    long headingFontSize = androidx.compose.ui.unit.TextUnitKt.pack(4294967296L, app.compose.Texts.value(androidx.compose.ui.unit.TextUnitKt.getSp(2)) + baseFontSize);
                    // Headings carry the title color in their span, which overrides the subtitle
                    // color given to the Text later, so headings stand out from plain body lines.
                    int pushIndex = markdownBuilder.pushStyle(app.compose.Texts.spanStyle(textColor, headingFontSize, headingFontWeight, null,
                            null, null, null, 0L, null, null, null, 0L, null, null, 65528));
                    try {
                        appendBoldMarkdown(markdownBuilder, string, textColor, boldFontWeight);
                    } finally {
                        // pop runs in finally, so the builder's style stack stays balanced even if
                        // appending the heading fails.
                        markdownBuilder.pop(pushIndex);
                    }
                } else {
                    Character firstChar;
                    // An empty line has no first character, so it is never treated as a bullet.
                    if (str.length() == 0) {
                        firstChar = null;
                    } else {
                        firstChar = str.charAt(0);
                    }
                    // A bullet gets an empty line before it unless the previous line is blank
                    if (firstChar != null && firstChar.charValue() == '*') {
                        // The test looks only at the first character, so "  * item" with a leading
                        // space is not a bullet, while "**Note** text" is one and gets the extra
                        // line too.
                        int previousIndex = index - 1;
                        Object previousLine;
                        // The first line has no predecessor, so get(-1) throws. The catch result,
                        // when it is a Result.Failure, becomes an empty string and counts as blank.
                        try {
                            previousLine = (String) list.get(previousIndex);
                        } catch (Throwable e) {
                            previousLine = kotlin.ResultKt.createFailure(e);
                        }
                        if (previousLine instanceof kotlin.Result.Failure) {
                            previousLine = "";
                        }
                        // Blank means empty or whitespace only. Traced for ["Intro", "* a", "*
                        // b"]: "* a" follows a non-blank line, and so does "* b", so the result is
                        // "Intro\n\n* a\n\n* b" with a gap before each bullet.
                        if (!kotlin.text.StringsKt.isBlank((CharSequence) previousLine)) {
                            markdownBuilder.append('\n');
                        }
                    }
                    // The bullet marker is kept as typed; for "* **x** y" the single '*' is not
                    // matched by the emphasis pattern, so it stays literal and only x is styled.
                    appendBoldMarkdown(markdownBuilder, str, textColor, boldFontWeight);
                }
                // Each line except the last is followed by one newline, so three entries yield
                // exactly two separators plus any bullet gaps.
                if (index < list.size() - 1) {
                    markdownBuilder.append('\n');
                }
                index = index2;
            }
            androidx.compose.ui.text.AnnotatedString annotatedText = markdownBuilder.toAnnotatedString();
            composer.endReplaceGroup();
            long bodyFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
            androidx.compose.ui.text.font.FontWeight bodyFontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            long bodyColor = ThemeColors.currentColors(composer).subtitle;
            // Plain text is 16sp, medium weight, in the subtitle color. Alpha is 1 while the flag
            // is TRUE; otherwise it follows the Animatable's current value. animateContentSize
            // with a 500 ms FastOutSlowIn tween animates the height change when the line limit
            // switches between 8 and 100.
            app.compose.Material.text(annotatedText,
                    app.compose.Modifiers.animateContentSize(androidx.compose.ui.draw.AlphaKt.alpha(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                    ((Boolean) expandedState.getValue()).booleanValue() ? 1.0F : ((Number) progress.getValue()).floatValue()),
                    androidx.compose.animation.core.AnimationSpecKt.tween(500, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 2), bodyColor, bodyFontSize, null, bodyFontWeight, null, 0L, null, null,
                    0L, 2, false, collapsedMaxLines, 0, null, null, null, composer, 199680, 48, 251856);
            composer.startReplaceGroup(792313315);
            // collapsedMaxLines is 100 exactly when the flag is false, so this check passes in
            // both states and the toggle row is composed every time.
            if ((Boolean) expandedState.getValue() || collapsedMaxLines == 100) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.Modifiers.height(modifierCompanion, 12), composer, 0);
                androidx.compose.ui.Alignment.Horizontal horizontal = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                // The button is centered in the column, padded, then clipped to a rounded shape of
                // 30. Because clip comes first in the chain, the click area and the primary
                // background added after it are both cut to the rounded shape.
                androidx.compose.ui.Modifier clippedModifier = androidx.compose.ui.draw.ClipKt.clip(app.compose.Modifiers.padding(
                        new HorizontalAlignElement(horizontal), 15, 0.0F, 2), app.compose.Shapes.rounded(30));
                composer.startReplaceGroup(792322583);
                // The click handler is rebuilt only when the scope or the Animatable instance
                // changes, or when the slot is empty. Both are remembered above, so in practice
                // the handler is built once per composition of this block.
                boolean changed4 = composer.changedInstance(scope) | composer.changedInstance(progress);
                Object toggleSlot = composer.rememberedValue();
                androidx.compose.runtime.State toggleState;
                if (!changed4 && toggleSlot != emptySlot) {
                    toggleState = expandedState;
                } else {
                    // Either branch leaves toggleState pointing at the same remembered flag that
                    // drives the line limit, alpha, label and arrow.
                    toggleSlot = app.ui.search.SearchTabs.overviewToggle(scope, progress, (androidx.compose.runtime.MutableState) (toggleState = expandedState));
                    composer.updateRememberedValue(toggleSlot);
                }
                kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) toggleSlot;
                composer.endReplaceGroup();
                androidx.compose.ui.Modifier buttonModifier = app.compose.Modifiers.padding(app.compose.Modifiers.background(
                        app.compose.Modifiers.clickable(clippedModifier, false, null, onToggle, 7),
                        ThemeColors.currentColors(composer).primary, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 45, 0.0F, 2);
                float buttonPadding = 6;
                androidx.compose.ui.Modifier paddedButtonModifier = app.compose.Modifiers.padding(buttonModifier, 0.0F,
                        buttonPadding, 0.0F, 8, 5);
                // The button row centers its children horizontally and vertically.
                androidx.compose.ui.layout.MeasurePolicy buttonMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), vertical, composer, 54);
                int buttonKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap buttonLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier buttonMaterializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedButtonModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 buttonConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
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
                app.compose.Updaters.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), buttonMeasurePolicy);
                app.compose.Updaters.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), buttonLocalMap);
                kotlin.jvm.functions.Function2 setButtonKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                    app.outlines.ComposeNodeOutlines.setCompositeKeyHash(buttonKeyHash, composer, buttonKeyHash, setButtonKeyHash);
                }
                app.compose.Updaters.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), buttonMaterializedModifier);
                // The label is show_more while the flag is TRUE, and show_less once it turns
                // FALSE.
                String toggleLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(((Boolean) toggleState.getValue()).booleanValue() ? R.string.show_more : R.string.show_less, 
composer, 0);
                long labelFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
                androidx.compose.ui.text.font.FontWeight labelFontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                long labelColor = ThemeColors.currentColors(composer).title;
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                // Weight 1 without fill lets the label take the free width in the row, up to that
                // share, leaving room for the spacer and arrow.
                app.compose.Material.text(toggleLabel, new LayoutWeightElement(1.0F, false), labelColor,
                        labelFontSize, null, labelFontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                        composer, 199680, 3120, 120784);
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.Modifiers.width(modifierCompanion, buttonPadding), composer, 0);
                // The arrow points down while the flag is TRUE and up when it is FALSE, matching
                // the label choice above.
                app.compose.Material3.icon(((Boolean) toggleState.getValue()).booleanValue() ? androidx.compose.material.icons.rounded.KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Rounded.INSTANCE) : androidx.compose.material.icons.rounded.KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Rounded.INSTANCE), null,
                        app.compose.Modifiers.size(app.compose.Modifiers.padding(modifierCompanion,
                        0.0F, 3, 0.0F, 0.0F, 13), 23), ThemeColors.currentColors(composer).title, composer, 432);
                // Closes the button row; the endReplaceGroup and endNode that follow close the
                // toggle group and then the outer column, in that order.
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        // The restart lambda re-invokes AiOverviewBody with the same text and changed | 1.
        androidx.compose.runtime.ScopeUpdateScope scopeV4 = composer.endRestartGroup();
        if (scopeV4 != null) {
            scopeV4.updateScope((rc, ri) -> {
                AiOverviewBody(text, (androidx.compose.runtime.Composer) rc, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws the loading state. It takes no data, only flags, so it skips whenever changed is 0 and
     * the composer is skipping.
     */
    public static final void LoadingPlaceholder(int changed, androidx.compose.runtime.Composer composer) {
        composer.startRestartGroup(-589613171);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The outer column uses the bare Modifier companion, so it takes only the size its
            // children need.
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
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
            app.compose.Updaters.set(composer, setMeasurePolicy, columnMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.Updaters.set(composer, setLocalMap, localMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.Updaters.set(composer, setModifier, materializedModifier);
            androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            androidx.compose.ui.Alignment.Vertical vertical = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // The first row spans the full width and centers the icon and the first bar
            // vertically.
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), vertical, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier2);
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
            app.compose.Updaters.set(composer, setMeasurePolicy, rowMeasurePolicy);
            app.compose.Updaters.set(composer, setLocalMap, rowLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            app.compose.Updaters.set(composer, setModifier, rowMaterializedModifier);
            // The sparkle icon is 27.5 units in the title color, slightly larger than the 24-unit
            // icon in AiOverviewBody's header.
            app.compose.Material3.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_sparkle, composer, 6), null,
                    app.compose.Modifiers.size(modifier, (float) 27.5), ThemeColors.currentColors(composer).title, composer, 3504);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.Modifiers.width(modifier, 10), composer, 0);
            androidx.compose.ui.Modifier firstBarWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            float barHeight = 16;
            androidx.compose.ui.Modifier firstBarSize = app.compose.Modifiers.height(firstBarWidth, barHeight);
            float cornerRadius = 8;
            // The first bar fills the remaining row width, is 16 high and rounded by 8, and
            // shimmers with the zero arguments shown here.
            androidx.compose.ui.Modifier firstBarModifier = app.device.DeviceUtilsKt.shimmer(androidx.compose.ui.draw.ClipKt.clip(firstBarSize, app.compose.Shapes.rounded(cornerRadius)), 0L, 0L, 0, composer, 7);
            androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();
            // Every bar is an empty box aligned top-start, so the shimmer modifier alone gives it
            // its look.
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int firstBarKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap firstBarLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier firstBarMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, firstBarModifier);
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
            app.compose.Updaters.set(composer, setMeasurePolicy, boxMeasurePolicy);
            app.compose.Updaters.set(composer, setLocalMap, firstBarLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), firstBarKeyHash)) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(firstBarKeyHash, composer, firstBarKeyHash, setCompositeKeyHash);
            }
            app.compose.Updaters.set(composer, setModifier, firstBarMaterialized);
            // Two endNode calls close the first bar's box and then the row, so the next two bars
            // are direct children of the column, below the icon row.
            composer.endNode();
            composer.endNode();
            // The second bar gets its width from spacerThenFillMaxWidth with 7 and 0.95F, and
            // passes 1200 to shimmer where the first bar passed 0.
            androidx.compose.ui.Modifier secondBarModifier = app.device.DeviceUtilsKt.shimmer(androidx.compose.ui.draw.ClipKt.clip(app.compose.Modifiers.height(
                    app.outlines.ComposeNodeOutlines.spacerThenFillMaxWidth(modifier, 7, composer, modifier, 0.95F), barHeight), app.compose.Shapes.rounded(cornerRadius)), 0L, 0L, 1200,
                    composer, 3);
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy2 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int secondBarKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap secondBarLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier secondBarMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, secondBarModifier);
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
            app.compose.Updaters.set(composer, setMeasurePolicy, boxMeasurePolicy2);
            app.compose.Updaters.set(composer, setLocalMap, secondBarLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), secondBarKeyHash)) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(secondBarKeyHash, composer, secondBarKeyHash, setCompositeKeyHash);
            }
            app.compose.Updaters.set(composer, setModifier, secondBarMaterialized);
            composer.endNode();
            // The third bar uses 12 and 0.8F for its width and 1300 for shimmer, so each bar
            // differs from the one above it.
            androidx.compose.ui.Modifier thirdBarModifier = app.device.DeviceUtilsKt.shimmer(androidx.compose.ui.draw.ClipKt.clip(app.compose.Modifiers.height(
                    app.outlines.ComposeNodeOutlines.spacerThenFillMaxWidth(modifier, 12, composer, modifier, 0.8F), barHeight), app.compose.Shapes.rounded(cornerRadius)), 0L, 0L, 1300,
                    composer, 3);
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy3 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int thirdBarKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap thirdBarLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier thirdBarMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, thirdBarModifier);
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
            app.compose.Updaters.set(composer, setMeasurePolicy, boxMeasurePolicy3);
            app.compose.Updaters.set(composer, setLocalMap, thirdBarLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), thirdBarKeyHash)) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(thirdBarKeyHash, composer, thirdBarKeyHash, setCompositeKeyHash);
            }
            app.compose.Updaters.set(composer, setModifier, thirdBarMaterialized);
            // Closes the third bar's box and then the column.
            composer.endNode();
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeV = composer.endRestartGroup();
        if (scopeV != null) {
            // The restart is routed through ComposableDispatcher with the same changed value.
            scopeV.updateScope(new app.translate.ui.ComposableDispatcher(changed, 0));
        }
    }

    // Appends the input, rendering **...** spans with the given color and weight
    public static final void appendBoldMarkdown(androidx.compose.ui.text.AnnotatedString.Builder builder, String input, long boldColor, androidx.compose.ui.text.font.FontWeight boldFontWeight) {
        // The lazy (.*?) stops at the first closing "**", so "**a** and **b**" gives two spans,
        // "a" and "b", rather than one. A lone "**" with no partner stays literal text. The
        // pattern is recompiled on every call, once per line.
        kotlin.text.Regex boldRegex = new kotlin.text.Regex("\\*\\*(.*?)\\*\\*");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "input");
        if (input.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + input.length());
        }
        int index = 0;
        // findAll yields non-overlapping matches from left to right, which lets index advance
        // monotonically through the input.
        kotlin.sequences.Sequence matchSequence = boldRegex.findAll(input, 0);
        java.util.Iterator it = matchSequence.iterator();
        while (it.hasNext()) {
            kotlin.text.MatchResult matchResult = (kotlin.text.MatchResult) it.next();
            // Appends the unstyled text between the previous match's end and this match's start.
            // Traced for "a **b** c": the match covers 2..6, so "a " is appended here.
            String plainText = input.substring(index, matchResult.getRange().getFirst());
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(plainText, "substring(...)");
            if (plainText.length() > 0) {
                builder.append(plainText);
            }
            // Group 1 is the text between the markers, so the asterisks themselves are not
            // appended; "****" produces an empty styled span.
            String string = (String) ((kotlin.collections.AbstractList) matchResult.getGroupValues()).get(1);
            // Only the color and weight passed in are set on the span; other attributes come from
            // the enclosing style, such as a heading's size.
            int pushIndex = builder.pushStyle(app.compose.Texts.spanStyle(boldColor, 0L, boldFontWeight, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, 65530));
            try {
                builder.append(string);
            } finally {
                builder.pop(pushIndex);
            }
            // index moves just past the closing "**". In the "a **b** c" example it becomes 7, so
            // the tail appended below is " c".
            index = 1 + matchResult.getRange().getLast();
        }
        // Text after the last match, or the whole input when there are no matches, is appended
        // unstyled. An empty input appends nothing.
        if (index < input.length()) {
            String strSubstring2 = input.substring(index);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(strSubstring2, "substring(...)");
            builder.append(strSubstring2);
        }
    }
}
