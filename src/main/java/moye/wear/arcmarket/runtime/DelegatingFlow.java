/*
 * Wraps another SharedFlow: collect and getValue go straight to the delegate, and a job reference
 * is kept next to it. buffer returns this flow unchanged for a fixed set of capacity and overflow
 * pairs, and otherwise wraps it in a ChainedHandler.
 */
package moye.wear.arcmarket.runtime;


import kotlin.coroutines.Continuation;

public final class DelegatingFlow
implements SharedFlow,
Flow,
FusibleFlow
{
    public final SharedFlow delegate;

    private final DelayableTask job;

    public DelegatingFlow(SharedFlowSource edgeCaseSafePublicationHolder, CoroutineJob coroutineJob)
    {
        this.delegate = edgeCaseSafePublicationHolder;
        this.job = coroutineJob;
    }

    @Override
    public final Flow buffer(ActionChain coroutineContext, int capacity, BufferOverflow bufferOverflow)
    {
        // Returns this for DROP_OLDEST with capacity 0, 1 or -2, or SUSPEND with capacity 0 or -3.
        // On this path the given coroutineContext is not applied. For example, buffer(ctx, 64,
        // SUSPEND) gets a new ChainedHandler.
        if ((capacity >= 0 && capacity < 2 || capacity == -2) && bufferOverflow == BufferOverflow.DROP_OLDEST || (capacity == 0 || capacity == -3) && bufferOverflow == BufferOverflow.SUSPEND)
        {
            return this;
        } else
        {
            return new ChainedHandler(this, coroutineContext, capacity, bufferOverflow);
        }
    }

    @Override
    public final Object collect(
            SuspendAction flowCollector,
            Continuation continuation)
    {
        // The collector and continuation are passed whole to the delegate, so suspension and
        // completion follow the delegate.
        return this.delegate.collect(flowCollector, continuation);
    }

    @Override
    public final Object getValue()
    {
        return this.delegate.getValue();
    }
}
