package moye.wear.arcmarket.runtime;

/**
 * The continuation of a suspending call that resumes it from its saved label: either
 * ArcRepository.markAllNotificationsRead (owner) or a SuspendingTask's run (machine, which keeps
 * its own labelBits and frame). The constructor used sets one of the two; the other stays null.
 */
public final class SuspendCallContinuation extends ScopedNode {
    public final ArcRepository owner;
    public Object result;
    public int label;
    public final SuspendingTask machine;
    public int labelBits;
    public SuspendFrame frame;

    public SuspendCallContinuation(ArcRepository suspendingFun, ScopedNode completion) {
        super(completion);
        owner = suspendingFun;
        this.machine = null;
    }

    public SuspendCallContinuation(SuspendingTask task, ScopedNode completion) {
        super(completion);
        this.owner = null;
        this.machine = task;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        if (this.machine != null) {
            // The resumed value is stored and the top bit of labelBits is set before the task runs
            // again.
            this.labelBits |= Integer.MIN_VALUE;
            return this.machine.run(this);
        }
        // The sign bit marks a resumption, so markAllNotificationsRead continues from its saved
        // label.
        this.label |= 0x80000000;
        return owner.markAllNotificationsRead(this);
    }

}
