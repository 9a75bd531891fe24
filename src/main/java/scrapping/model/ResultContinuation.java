/*
 * Resumes the suspending CoroutineTasks.run. invokeSuspend stores the result, sets the sign bit of
 * label to mark a resumed call, and calls run again with itself.
 */
package scrapping.model;

import app.core.CoroutineTasks;

public final class ResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public int label;
    public Object result;

    public ResultContinuation(kotlin.coroutines.Continuation tail) {
        super(tail);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return CoroutineTasks.run(null, null, this);
    }
}
