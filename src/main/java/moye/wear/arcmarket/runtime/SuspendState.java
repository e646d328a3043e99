/*
 * Coroutine frame that holds the locals of a suspending function across suspension points. On
 * resume it stores the result, sets the sign bit of label as the resume marker, and re-enters
 * SuspendFunctions.perform with this frame. The seven ordinary arguments are passed as null
 * because their values live in the frame's fields.
 */
package moye.wear.arcmarket.runtime;

import kotlin.coroutines.Continuation;

public final class SuspendState extends ScopedNode {
    public Object arg0;
    public Object arg1;
    public ComposableLambda coroutine;
    public Object arg2;
    public Object arg3;
    public Object arg4;
    public Object arg5;
    public Object arg6;
    public Object arg7;
    public TraceRecord trace;
    public ScopeHolder scope;
    public JobHolder job;
    public boolean flag;
    public float progress;
    public Object result;
    public int label;

    public SuspendState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendFunctions.perform(null, null, null, null, null, null, null, this);
    }
}
