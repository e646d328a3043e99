/*
 * Continuation frame that holds the saved locals of a suspending Coroutines step; when resumed, it
 * stores the result and re-enters Coroutines.resume with itself.
 */
package moye.wear.arcmarket.runtime;

public final class SuspendContinuation3 extends ScopedNode {
    public final Coroutines owner;
    public ResumeState previousState;
    public Object result;
    public NetworkResponse savedState;
    public NetworkResponse pendingState;
    public DatabaseWarmer pendingEvent;
    public int label;

    public SuspendContinuation3(Coroutines stateMachineWrapper, ScopedNode parent) {
        super(parent);
        this.owner = stateMachineWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit, keeping the step number in the lower bits of label.
        this.label |= Integer.MIN_VALUE;
        return Coroutines.resume(this.owner, null, null, null, this);
    }
}
