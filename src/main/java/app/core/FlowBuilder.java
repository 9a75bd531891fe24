package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class FlowBuilder {
    public static java.util.Iterator build(Function2 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        // iterator { block }: the block runs lazily, as the iterator is advanced.
        java.util.Iterator flow = SequencesKt.iterator(block);
        return flow;
    }
}
