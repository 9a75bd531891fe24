package app.core;

import checks.NullChecks;
import flows.FlowJob;
import lambdas.Lambda2;
import support.Coroutines;

public abstract class FlowBuilder {
    public static FlowJob build(Lambda2 block) {
        NullChecks.requireParam(block, "block");
        FlowJob flow = new FlowJob();
        // flow is passed as both receiver and completion, and its job is set before it is
        // returned.
        flow.job = Coroutines.start(flow, block, flow);
        return flow;
    }
}
