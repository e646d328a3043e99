/*
 * Resume record for a suspended ExclusiveRunner.runExclusive call: invokeSuspend saves the resumed
 * value, sets label's top bit, and re-enters runExclusive with null as its first argument; pending
 * and mutex are not touched here.
 */
package moye.wear.arcmarket.runtime;

import kotlinx.coroutines.sync.Mutex;

public final class RetryContinuation2 extends ScopedNode {
    public final ExclusiveRunner owner;
    public Object pending;
    public Mutex mutex;
    public Object result;
    public int label;

    public RetryContinuation2(ExclusiveRunner exclusiveRunner, ScopedNode scopedNode) {
        super(scopedNode);
        this.owner = exclusiveRunner;
    }

    @Override // moye.wear.arcmarket.runtime.ScopedNode
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runExclusive(null, this);
    }
}
