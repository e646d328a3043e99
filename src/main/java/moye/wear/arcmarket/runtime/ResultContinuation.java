/*
 * Resumes a suspended owner: invokeSuspend stores the incoming value in result, sets the top bit
 * of label while keeping its lower bits, and calls owner.process with itself.
 */
package moye.wear.arcmarket.runtime;

public final class ResultContinuation extends ScopedNode {
    public final ResultOwner owner;
    public Object result;
    public int label;

    public ResultContinuation(ResultOwner owner, ScopedNode parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
