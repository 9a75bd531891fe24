/*
 * Holds three unrelated helpers: an SLF4J logger lookup by name, a Compose grid layout function,
 * and an integer splitter for sizes with gaps. LayoutContent fills in default grid state, padding
 * and fling behavior when the caller asks for defaults. It then remembers a GridSlotCache built
 * from content, horizontalAlignment and verticalArrangement, and hands everything to
 * PagerLayout.Content. distributeSizes is plain arithmetic.
 */
package app.ui.search;

import java.util.ArrayList;

public abstract class LayoutUtils {
    public static final org.slf4j.Logger toSemanticKey(String label) {
        return org.slf4j.LoggerFactory.getLogger(label);
    }

    public static final void LayoutContent(androidx.compose.foundation.lazy.grid.GridCells content, androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.grid.LazyGridState horizontalArrangement, androidx.compose.foundation.layout.PaddingValues verticalArrangement, boolean reverseLayout, androidx.compose.foundation.layout.Arrangement.Vertical verticalAlignment, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalAlignment, androidx.compose.foundation.gestures.FlingBehavior state, boolean debugMethodEnabled, kotlin.jvm.functions.Function1 visibleRange, androidx.compose.runtime.Composer composer, int i) {
        composer.startRestartGroup(1485410512);
        // i carries the caller's change bits for each parameter. Where a parameter's slot is
        // empty, composer.changed is asked and its answer is ORed into i1; otherwise the caller's
        // bits are kept.
        int i1 = (i & 6) == 0 ? (composer.changed(content) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i1 |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i1 |= 128;
        }
        int i4 = i1 | 27648;
        if ((i & 196608) == 0) {
            i4 |= composer.changed(verticalAlignment) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i4 |= composer.changed(horizontalAlignment) ? 1048576 : 524288;
        }
        int i6 = (12582912 & i) == 0 ? i4 | 4194304 : i4;
        int i7 = i6 | 100663296;
        int i9 = (805306368 & i) == 0 ? i7 | (composer.changedInstance(visibleRange) ? 536870912 : 268435456) : i7;
        // The body runs unless the collected bits report nothing changed and the composer is
        // skipping. In that case skipToGroupEnd reuses the previous result.
        if ((306783379 & i9) != 306783378 || !composer.getSkipping()) {
            composer.startDefaults();
            Object emptyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
            int flags;
            // When bit value 1 of i is clear, or defaults are invalid, the values passed for
            // horizontalArrangement, verticalArrangement, state, reverseLayout and
            // debugMethodEnabled are all replaced: a saveable LazyGridState, zero padding on every
            // side, a fling behavior tied to the spline decay, false and true. A caller that wants
            // its own values must set that bit.
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                androidx.compose.foundation.lazy.grid.LazyGridState.Companion defaults = androidx.compose.foundation.lazy.grid.LazyGridState.Companion;
                Object[] inputs = new Object[0];
                androidx.compose.runtime.saveable.Saver stateSaver = androidx.compose.foundation.lazy.grid.LazyGridState.Companion.getSaver();
                boolean countChanged = composer.changed(0) | composer.changed(0);
                Object stateFactory = composer.rememberedValue();
                if (countChanged || stateFactory == emptyValue) {
                    stateFactory = new androidx.compose.foundation.lazy.grid.LazyGridStateKt$rememberLazyGridState$1$1(0, 0, 1);
                    composer.updateRememberedValue(stateFactory);
                }
                horizontalArrangement = (androidx.compose.foundation.lazy.grid.LazyGridState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, stateSaver, null, (kotlin.jvm.functions.Function0) stateFactory, composer, 0, 4);
                float padding = 0;
                androidx.compose.foundation.layout.PaddingValues noPadding = app.compose.Foundation.paddingValues(padding, padding, padding, padding);
                androidx.compose.animation.core.DecayAnimationSpec decaySpec = androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer, 0);
                boolean decayChanged = composer.changed(decaySpec);
                Object fling = composer.rememberedValue();
                // The fling behavior is rebuilt only when the decay spec changes or nothing is
                // remembered yet, so scrolling keeps the same object across recompositions.
                if (decayChanged || fling == emptyValue) {
                    fling = new androidx.compose.foundation.gestures.DefaultFlingBehavior(decaySpec, androidx.compose.foundation.gestures.ScrollableKt.getDefaultScrollMotionDurationScale());
                    composer.updateRememberedValue(fling);
                }
                state = (androidx.compose.foundation.gestures.DefaultFlingBehavior) fling;
                verticalArrangement = noPadding;
                flags = i9 & 0xfe3ffc7f;
                reverseLayout = false;
                debugMethodEnabled = true;
            } else {
                composer.skipToGroupEnd();
                flags = i9 & 0xfe3ffc7f;
            }
            composer.endDefaults();
            int shifted = flags >> 3;
            int mask = flags & 0xe | flags >> 15 & 0x70 | shifted & 0x380;
            // invalid becomes nonzero when content, horizontalAlignment or verticalArrangement is
            // reported changed. That forces a fresh GridSlotCache; otherwise the remembered one is
            // reused.
            int invalid = ((mask & 0xe ^ 6) > 4 && composer.changed(content) || (mask & 6) == 4 ? 1 : 0)
                    | ((mask & 0x70 ^ 0x30) > 32 && composer.changed(horizontalAlignment) || (mask & 0x30) == 32 ? 1 : 0)
                    | ((mask & 0x380 ^ 0x180) > 256 && composer.changed(verticalArrangement) ? 1 : 0);
            Object policy = composer.rememberedValue();
            if (invalid != 0 || policy == emptyValue) {
                policy = new androidx.compose.foundation.lazy.grid.GridSlotCache(new androidx.compose.foundation.lazy.grid.LazyGridDslKt$rememberColumnWidthSums$1$1(verticalArrangement, content, horizontalAlignment, 0));
                composer.updateRememberedValue(policy);
            }
            androidx.compose.foundation.lazy.grid.GridSlotCache measurePolicy = (androidx.compose.foundation.lazy.grid.GridSlotCache) policy;
            int shiftedLeft = flags << 9;
            PagerLayout.Content(modifier, horizontalArrangement, measurePolicy, verticalArrangement, reverseLayout, state, debugMethodEnabled, verticalAlignment, horizontalAlignment, visibleRange, composer,
                    shifted & 0xe | 0x30000 | flags & 0x1c00 | 0xe000 & flags | shifted & 0x1c00000 | 0xe000000 & shiftedLeft | shiftedLeft & 0x70000000,
                    flags >> 27 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope captures the resolved values, including any defaults filled in
            // above, together with the original i.
            scope.updateScope(new androidx.compose.foundation.lazy.grid.LazyGridDslKt$LazyVerticalGrid$1(content, modifier, horizontalArrangement, verticalArrangement, reverseLayout, verticalAlignment, horizontalAlignment, state, debugMethodEnabled, visibleRange, i));
        }
    }

    public static final ArrayList distributeSizes(int total, int count, int gap) {
        // The space left after count - 1 gaps is split evenly, and the first remainder entries get
        // one extra, so the sizes sum to that space. For total 100, count 3 and gap 4, the space
        // of 92 gives base 30 and remainder 2, so [31, 31, 30]. For total 5, count 3 and gap 5,
        // the space is -5, giving base -1 and remainder -2, so [-1, -1, -1]. A count of 0 divides
        // by zero.
        int base = (total - ((count - 1) * gap)) / count;
        int remainder = (total - ((count - 1) * gap)) % count;
        ArrayList arrayList = new ArrayList(count);
        for (int index = 0; index < count; index++) {
            arrayList.add(Integer.valueOf((index < remainder ? 1 : 0) + base));
        }
        return arrayList;
    }
}
