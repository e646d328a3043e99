package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The coroutine that brings the node's anchor into view: marks the animation running and, when
 * it ends, clears the running and pending flags (stand-in: the offset is taken to reach the
 * anchor at once, no frames are drawn).
 */
public final class DownloadContinuation extends SuspendLambda2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AnchoredSwipeState node;
    public final ZeroAnimation animator;
    public final FlingSpec fling;
    public final long velocity;

    public DownloadContinuation(AnchoredSwipeState node, ZeroAnimation animator, FlingSpec fling, long velocity, Continuation completion) {
        super(2, completion);
        this.node = node;
        this.animator = animator;
        this.fling = fling;
        this.velocity = velocity;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new DownloadContinuation(node, animator, fling, velocity, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DownloadContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        node.animationRunning = true;
        try {
            return Unit.INSTANCE;
        } finally {
            node.animationRunning = false;
            node.animationPending = false;
        }
    }
}
