package app.setup;

// Continuation used by MappingFlowCollector.emit
public final class EmitContinuation extends M9.c_2
{
    public Object result;
    public int labelBits;
    public final MappingFlowCollector owner;

    public EmitContinuation(MappingFlowCollector mappingCollector,
            K9.c_2 continuation)
    {
        super(continuation);
        owner = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        // The top bit flags a resumption, after which emit is entered again with null and this
        // continuation.
        labelBits |= 0x80000000;
        return owner.emit(null, this);
    }
}
