/*
 * Holds the state of a suspended ArcRepository.checkForUpdates call in its public fields. On
 * resume it stores the result, sets the top bit of label and calls checkForUpdates again with two
 * nulls and itself.
 */
package moye.wear.arcmarket.runtime;

import java.util.Iterator;
import java.util.List;

public final class IteratorSuspendContinuation extends ScopedNode {
    public List sourceList;
    public ae1 callback;
    public List collected;
    public Iterator iterator;
    public List currentList;
    public int index;
    public Object result;
    public int label;
    public final ArcRepository owner;

    public IteratorSuspendContinuation(ArcRepository repository, zk0 completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkForUpdates(null, null, this);
    }
}
