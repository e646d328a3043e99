package moye.wear.arcmarket.runtime;

public final class SuspendCallContinuation extends ScopedNode {
    public final ArcRepository owner;
    public Object result;
    public int label;

    public SuspendCallContinuation(ArcRepository suspendingFun, ScopedNode completion) {
        super(completion);
        owner = suspendingFun;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so markAllNotificationsRead continues from its saved
        // label.
        this.label |= 0x80000000;
        return owner.markAllNotificationsRead(this);
    }

}
