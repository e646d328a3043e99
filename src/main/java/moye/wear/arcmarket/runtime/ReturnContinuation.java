/*
 * Resumption record for ArcRepository.refresh: invokeSuspend keeps the delivered result, sets the
 * top bit of label while keeping its lower bits, and calls refresh again with this record.
 */
package moye.wear.arcmarket.runtime;

public final class ReturnContinuation extends ScopedNode {
    public final ArcRepository owner;
    public int label;
    public Object result;

    public ReturnContinuation(ArcRepository repository, ScopedNode parent) {
        super(parent);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(null, this);
    }
}
