/*
 * Wraps a callbackFlow so that it runs in a given context behind a buffer, and hands collection on
 * to the flow built from them.
 */
package moye.wear.arcmarket.runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** A callback flow (kotlinx.coroutines' callbackFlow) run by block, buffered with capacity and overflow. */
public final class BufferedCallbackFlow implements Flow {
    public final Flow flow;

    public BufferedCallbackFlow(Function2 block, CoroutineContext context, int capacity, BufferOverflow overflow) {
        // flowOn is applied before buffer so that block runs in context, and buffer then sizes the
        // channel between producer and collector by capacity and overflow. callbackFlow is cold,
        // so each collect runs block anew.
        this.flow = FlowKt.buffer(FlowKt.flowOn(FlowKt.callbackFlow(block), context), capacity, overflow);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
