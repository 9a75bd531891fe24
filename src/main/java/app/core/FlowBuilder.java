package app.core;

import kotlin.jvm.internal.Intrinsics;
import flows.FlowJob;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class FlowBuilder {
    public static java.util.Iterator build(Function2 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        java.util.Iterator flow = new FlowJob();
        // flow is passed as both receiver and completion, and its job is set before it is
        // returned.
        flow.job = IntrinsicsKt.createCoroutineUnintercepted(block, flow, flow);
        return flow;
    }
}
