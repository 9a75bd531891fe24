/*
 * Holds the resume state for MappingFlowCollector.emit. On resume it keeps the delivered value,
 * marks the label and calls emit again with itself, so emit can continue where it suspended.
 */
package app.setup;

// Continuation used by MappingFlowCollector.emit
public final class EmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl
{
    public Object result;
    public int labelBits;
    public final MappingFlowCollector owner;

    public EmitContinuation(MappingFlowCollector mappingCollector,
            kotlin.coroutines.Continuation continuation)
    {
        super(continuation);
        owner = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        // Sets bit 31 so emit can tell a resumed call from a first call while keeping the lower
        // label bits.
        labelBits |= 0x80000000;
        return owner.emit(null, this);
    }
}
