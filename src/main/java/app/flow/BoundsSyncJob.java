/*
 * Copies an AppState's geometry into two Compose MutableStates. bounds becomes a Compose Rect in
 * the first state. entityBox, with any edge lying near the image border moved inward by
 * ThresholdValues.edgeMargin, becomes a Rect in the second. create builds a fresh instance from
 * the same three captured values, invoke runs that instance's invokeSuspend, and invokeSuspend
 * finishes without ever suspending.
 */
package app.flow;

import kotlin.ResultKt;

import android.graphics.RectF;

import app.geometry.BoundingBox;
import app.modules.Dimensions;
import app.search.AppState;
import app.config.ThresholdValues;

public final class BoundsSyncJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AppState $imageInfo;
    public final androidx.compose.runtime.MutableState $rectState;
    public final androidx.compose.runtime.MutableState $boxState;

    public BoundsSyncJob(AppState imageInfo, androidx.compose.runtime.MutableState rectState, androidx.compose.runtime.MutableState boxState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$imageInfo = imageInfo;
        this.$rectState = rectState;
        this.$boxState = boxState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        androidx.compose.runtime.MutableState rectState = this.$rectState;
        androidx.compose.runtime.MutableState boxState = this.$boxState;
        return new BoundsSyncJob(this.$imageInfo, rectState, boxState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call works on a new instance from create, so the captured states are shared but the
        // job object is not; the value invokeSuspend returns is dropped and Unit is returned.
        BoundsSyncJob job = (BoundsSyncJob) create(obj, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result passed in is rethrown here, before either state is written.
        ResultKt.throwOnFailure(obj);
        AppState imageInfo = this.$imageInfo;
        RectF rectF = imageInfo.bounds;
        androidx.compose.ui.geometry.Rect clampedRect = null;
        androidx.compose.ui.geometry.Rect rect = rectF != null ? new androidx.compose.ui.geometry.Rect(rectF.left, rectF.top, rectF.right, rectF.bottom) : null;
        // Written before the box is computed; a null bounds sets the rect state to null.
        this.$rectState.setValue(rect);
        BoundingBox original = imageInfo.entityBox;
        if (original != null) {
            // Pull edges that touch the image border inward by the margin
            float f = ThresholdValues.edgeMargin;
            float f2 = original.left;
            BoundingBox boundingBox;
            // Each test reads the edge of original, while each copy starts from the box built so
            // far, so earlier edge changes carry over. Example with a margin of 8: left 3 passes 3
            // <= 8 and becomes 3 + 8 = 11, while left 20 is kept.
            if (f2 <= f) {
                boundingBox = BoundingBox.copy(original, f2 + f, 0.0f, 0.0f, 0.0f, 14);
            } else {
                boundingBox = original;
            }
            float f3 = ThresholdValues.edgeMargin;
            float f4 = original.top;
            if (f4 <= f3) {
                boundingBox = BoundingBox.copy(boundingBox, 0.0f, f4 + f3, 0.0f, 0.0f, 13);
            }
            Dimensions dimensions = imageInfo.dimensions;
            float f5 = dimensions.width;
            float f6 = ThresholdValues.edgeMargin;
            float f7 = original.right;
            // Right and bottom are measured against the image size in dimensions. Example with
            // width 100 and margin 8: right 95 passes 95 >= 92 and becomes 95 - 8 = 87.
            if (f7 >= f5 - f6) {
                boundingBox = BoundingBox.copy(boundingBox, 0.0f, 0.0f, f7 - f6, 0.0f, 11);
            }
            float f8 = dimensions.height;
            float f9 = ThresholdValues.edgeMargin;
            float f10 = original.bottom;
            if (f10 >= f8 - f9) {
                boundingBox = BoundingBox.copy(boundingBox, 0.0f, 0.0f, 0.0f, f10 - f9, 7);
            }
            RectF rectFE = boundingBox.toRectF();
            clampedRect = new androidx.compose.ui.geometry.Rect(rectFE.left, rectFE.top, rectFE.right, rectFE.bottom);
        }
        // Still null when entityBox is null, so a missing box clears any earlier value in
        // boxState.
        this.$boxState.setValue(clampedRect);
        return kotlin.Unit.INSTANCE;
    }
}
