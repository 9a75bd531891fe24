/*
 * Coroutine body that turns two drag offsets into a word selection over recognized text lines. It
 * scans every word of every line once and, for each offset, keeps the word whose bottom-left or
 * bottom-right corner lies nearest; it then orders the two words in reading order by their running
 * index. It records which handle now acts as start or end, sets the two angles from the ordered
 * words, and publishes a TextSelection whose lines run from the smaller to the larger index. It
 * never suspends, so it completes in a single run.
 */
package app.translate.ui;

import app.core.LineDragComposables;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class TextSelectionUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableState $selectionState;
    public final androidx.compose.runtime.MutableFloatState $startHandleAnimatable;
    public final androidx.compose.runtime.MutableFloatState $endHandleAnimatable;
    public final androidx.compose.runtime.MutableState $startHandleState;
    public final androidx.compose.runtime.MutableState $endHandleState;
    public final androidx.compose.runtime.MutableState $startOffsetState;
    public final androidx.compose.runtime.MutableState $endOffsetState;
    public final List $lines;

    public TextSelectionUpdater(List lines, androidx.compose.runtime.MutableState startOffsetState, androidx.compose.runtime.MutableState endOffsetState, androidx.compose.runtime.MutableState startHandleState, androidx.compose.runtime.MutableState endHandleState, androidx.compose.runtime.MutableFloatState startHandleAnimatable, androidx.compose.runtime.MutableFloatState endHandleAnimatable, androidx.compose.runtime.MutableState selectionState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$lines = lines;
        this.$startOffsetState = startOffsetState;
        this.$endOffsetState = endOffsetState;
        this.$startHandleState = startHandleState;
        this.$endHandleState = endHandleState;
        this.$startHandleAnimatable = startHandleAnimatable;
        this.$endHandleAnimatable = endHandleAnimatable;
        this.$selectionState = selectionState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new TextSelectionUpdater(this.$lines, this.$startOffsetState, this.$endOffsetState, this.$startHandleState, this.$endHandleState, this.$startHandleAnimatable, this.$endHandleAnimatable, this.$selectionState, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((TextSelectionUpdater) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        long packedValue = ((androidx.compose.ui.geometry.Offset) this.$startOffsetState.getValue()).getPackedValue();
        long packedValue2 = ((androidx.compose.ui.geometry.Offset) this.$endOffsetState.getValue()).getPackedValue();
        // These blank words with empty text are the results when no line holds any word.
        detection3.Candidate2 candidate2 = new detection3.Candidate2("", "", 0.0f, new app.geometry.BoundingBox(), 0.0f);
        detection3.Candidate2 candidate22 = new detection3.Candidate2("", "", 0.0f, new app.geometry.BoundingBox(), 0.0f);
        List list = this.$lines;
        // The end line defaults to the last line index and the start line to 0; with an empty list
        // that is -1 and 0, so the selection spans lines -1 to 0.
        int size = list.size() - 1;
        Iterator it2 = list.iterator();
        int size2 = 0;
        // wordIndex numbers words across all lines starting at 1, giving each a reading-order
        // position; both distances start at the float maximum, so the first word scanned always
        // wins initially.
        int wordIndex = 0;
        float f3 = Float.MAX_VALUE;
        int position = Integer.MAX_VALUE;
        int i2 = 0;
        float f2 = Float.MAX_VALUE;
        int i = 0;
        // Find the words whose bottom corners lie closest to the start and end offsets.
        while (it2.hasNext()) {
            Object next = it2.next();
            int i3 = i + 1;
            // Guards the line counter against overflowing past the largest int.
            if (i < 0) {
                CollectionsKt.throwCountOverflow();
                throw null;
            }
            for (detection3.Candidate2 candidate23 : (List<detection3.Candidate2>) ((detection3.Cluster) next).candidates) {
                wordIndex++;
                app.geometry.Vertices vertices = candidate23.box.vertices;
                float fDistance = LineDragComposables.distance(LineDragComposables.pack(vertices.bottomLeft), packedValue);
                // Comparisons are strict, so on equal distances the earlier word and its
                // bottom-left corner win.
                if (fDistance < f2) {
                    f2 = fDistance;
                    i2 = i;
                    size2 = wordIndex;
                    candidate2 = candidate23;
                }
                app.geometry.Point point22 = vertices.bottomRight;
                float fDistance2 = LineDragComposables.distance(LineDragComposables.pack(point22), packedValue);
                if (fDistance2 < f2) {
                    f2 = fDistance2;
                    i2 = i;
                    size2 = wordIndex;
                    candidate2 = candidate23;
                }
                // The end offset is matched the same way but independently, so both offsets may
                // pick the same word.
                float fDistance3 = LineDragComposables.distance(LineDragComposables.pack(vertices.bottomLeft), packedValue2);
                if (fDistance3 < f3) {
                    f3 = fDistance3;
                    size = i;
                    position = wordIndex;
                    candidate22 = candidate23;
                }
                float fDistance4 = LineDragComposables.distance(LineDragComposables.pack(point22), packedValue2);
                if (fDistance4 < f3) {
                    f3 = fDistance4;
                    size = i;
                    position = wordIndex;
                    candidate22 = candidate23;
                }
            }
            i = i3;
        }
        // Keeps the handle order when the start word comes first in reading order, or when both
        // picked the same word and the start offset is no farther from its bottom-left corner than
        // the end offset; identical offsets also keep the order. For example, start word 7 and end
        // word 3 give false, so the handles swap.
        boolean matches = (size2 < position || (size2 == position && LineDragComposables.distance(LineDragComposables.pack(candidate2.box.vertices.bottomLeft), packedValue) <= LineDragComposables.distance(LineDragComposables.pack(candidate22.box.vertices.bottomLeft), packedValue2)) ? packedValue : packedValue2) == packedValue;
        kotlin.Pair fileImageSource;
        if (matches) {
            HandleSide start = HandleSide.Start;
            HandleSide end = HandleSide.End;
            Objects.toString(end);
            this.$startHandleState.setValue(start);
            this.$endHandleState.setValue(end);
            this.$startHandleAnimatable.setFloatValue(candidate2.angle);
            this.$endHandleAnimatable.setFloatValue(candidate22.angle);
            fileImageSource = new kotlin.Pair(candidate2, candidate22);
        } else {
            // Swapped: startHandleState becomes End and endHandleState becomes Start, while the
            // start angle comes from the earlier word found for the end offset, and the pair lists
            // that word first.
            HandleSide start = HandleSide.End;
            HandleSide end = HandleSide.Start;
            Objects.toString(end);
            this.$startHandleState.setValue(start);
            this.$endHandleState.setValue(end);
            this.$startHandleAnimatable.setFloatValue(candidate22.angle);
            this.$endHandleAnimatable.setFloatValue(candidate2.angle);
            fileImageSource = new kotlin.Pair(candidate22, candidate2);
        }
        detection3.Candidate2 candidate24 = (detection3.Candidate2) fileImageSource.getFirst();
        detection3.Candidate2 candidate25 = (detection3.Candidate2) fileImageSource.getSecond();
        String text = candidate24.text;
        String text2 = candidate25.text;
        // The line indices are ordered with min and max, independently of the word order, so
        // startLine is never above endLine.
        this.$selectionState.setValue(new TextSelection(candidate24, candidate25, Math.min(i2, size), Math.max(i2, size)));
        return kotlin.Unit.INSTANCE;
    }
}
