package moye.wear.arcmarket.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Moving a flow onto a context (kotlinx.coroutines' flowOn) under the name part of the code calls it by. */
public final class FlowFusion {
    private FlowFusion() {
    }

    public static Flow fuse(Flow flow, CoroutineContext context, int capacity, BufferOverflow overflow, int defaults) {
        return FlowKt.flowOn(flow, context);
    }
}
