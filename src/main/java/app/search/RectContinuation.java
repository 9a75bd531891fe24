/*
 * Suspended state for SearchViewModel.cropBitmapForSearch: L$0 and the Rect in L$1 are held across
 * a suspension, and invokeSuspend records the resumed value, sets the sign bit and calls the
 * static function back with this object.
 */
package app.search;

import android.graphics.Rect;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RectContinuation extends ContinuationImpl {
    public Object L$0;
    public Rect L$1;
    public Object result;
    public int resultFlags;
    public final SearchViewModel viewModel;

    public RectContinuation(SearchViewModel searchViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = searchViewModel;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return SearchViewModel.cropBitmapForSearch(this, null, null, this.viewModel);
    }
}
