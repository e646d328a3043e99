/*
 * Continuation frame for the suspending LoadingKt.load. Its public fields carry values across
 * suspension, and invokeSuspend calls load again with this frame.
 */
package moye.wear.arcmarket.runtime;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LoadingContinuation extends ScopedNode
{
    public Function2 scope;

    public PointerAwaiter flow;

    public OwnerRef owner;

    public SnapshotHolder snapshot;

    public InputEventEntry result;

    public float progress;

    public Object rawResult;

    public int stateBits;

    public LoadingContinuation(Continuation continuation)
    {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        this.rawResult = obj;
        // Stores the resumed value and sets the sign bit of stateBits before calling load. Load
        // gets null and 0L for its other arguments, so any state it needs must come from this
        // frame.
        this.stateBits |= Integer.MIN_VALUE;
        return LoadingKt.load(null, 0L, null, this);
    }
}
