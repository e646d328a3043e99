/*
 * Continuation used by ExclusiveRunner.tryRunExclusive. On resumption it stores the incoming
 * result, sets the top bit of label, and calls tryRunExclusive again with itself as the
 * continuation.
 */
package moye.wear.arcmarket.runtime;

public final class ExclusiveRunnerCoroutine extends ScopedNode {
    public HeldValue pending;
    public boolean flag;
    public java.lang.Object result;
    public int label;
    public final ExclusiveRunner runner;

    public ExclusiveRunnerCoroutine(ExclusiveRunner runner, ScopedNode completion) {
        super(completion);
        this.runner = runner;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.runner.tryRunExclusive(null, this);
    }
}
