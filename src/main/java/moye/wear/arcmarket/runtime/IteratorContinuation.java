/*
 * Suspension record for BaseModifierNode.forEachSuspending that carries a key, an iterator and a
 * state counter alongside the last delivered value; invokeSuspend stores that value, sets the top
 * bit of state and calls forEachSuspending again with this record.
 */
package moye.wear.arcmarket.runtime;

import java.io.Serializable;
import java.util.Iterator;

public final class IteratorContinuation extends ScopedNode {
    public Serializable key;
    public int state;
    public Iterator iterator;
    public Object value;

    public IteratorContinuation(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return BaseModifierNode.forEachSuspending(null, null, this);
    }
}
