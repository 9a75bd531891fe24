package app.setup;

import com.circletosearch.android.activity.SetupActivity;

/**
 * Holds the state of a suspended runSetupFlow call: result is the resumed value and label the
 * resume point.
 */
public final class SetupContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SetupActivity activity;

    public SetupContinuation(SetupActivity activity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call so runSetupFlow continues from the stored label
        label |= 0x80000000;
        return SetupActivity.runSetupFlow(activity, this);
    }
}
