package moye.wear.arcmarket.runtime;

public final class SuspendCallContinuation extends ScopedNode {
    public final SuspendingTask machine;
    public int labelBits;
    public Object result;
    public SuspendFrame frame;

    public SuspendCallContinuation(SuspendingTask task, ScopedNode completion) {
        super(completion);
        this.machine = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resumed value is stored and the top bit of labelBits is set before the task runs
        // again.
        this.labelBits |= Integer.MIN_VALUE;
        return this.machine.run(this);
    }
}
