/*
 * Receives a new list, writes it into uiState, then tries to select recognized text inside the
 * current entity box. The first compare-and-set loop stores the list; afterwards uiState is read
 * again and, if entityBox is set and the text selector yields a first detection for that box, a
 * second loop marks the object type as Text and stores the detection. Without a box or a
 * detection, the state keeps the list change and nothing more.
 */
package app.search;

import app.geometry.BoundingBox;
import app.search.model.ObjectType;
import detection3.RecognizedText;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class UpdateListAndTextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final SearchViewModel viewModel;

    public UpdateListAndTextCoroutine(SearchViewModel searchViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = searchViewModel;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        UpdateListAndTextCoroutine updateListAndTextCoroutine = new UpdateListAndTextCoroutine(this.viewModel, continuation);
        updateListAndTextCoroutine.L$0 = obj;
        return updateListAndTextCoroutine;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateListAndTextCoroutine) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The cast assumes invoke was given a List, as invoke itself casts it.
        List list = (List) this.L$0;
        SearchViewModel searchViewModel = this.viewModel;
        MutableStateFlow mutableStateFlow = searchViewModel.uiState;
        // Loops until the list is written over the exact value it was copied from, so a concurrent
        // writer's change is not lost.
        while (true) {
            Object value = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(value, AppState.copy$default((AppState) value, null, null, null, null, null, list, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, 4194271))) {
                break;
            }
        }
        // Reading after the first update means the entity box comes from a state that already
        // holds the new list, including any change made meanwhile.
        MutableStateFlow mutableStateFlow2 = searchViewModel.uiState;
        BoundingBox boundingBox = ((AppState) mutableStateFlow2.getValue()).entityBox;
        if (boundingBox != null) {
            // The first value of the selector's result decides the second update; null means no
            // text was chosen and the state is left as it is.
            RecognizedText detection = searchViewModel.getTextSelector().select(boundingBox).getFirst();
            if (detection != null) {
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    // The object type and the detection are set in one copy, so both change in a
                    // single state emission.
                    if (mutableStateFlow2.compareAndSet(value2, AppState.copy$default((AppState) value2, null, null, null, null, ObjectType.Text, null, detection, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, 4194223))) {
                        break;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
