/*
 * Prefetch bookkeeping for a list of states, with one queue slot per state plus an index, a count
 * and an active flag; an empty list reaches Checks.fail in the constructor.
 */
package moye.wear.arcmarket.runtime;

import java.util.List;

public final class NestedPrefetchController {
    public int currentIndex;
    public int loadedCount;
    public boolean isActive;
    public final PrefetchOwner owner;
    public final List states;
    public final List[] stateQueues;

    public NestedPrefetchController(PrefetchOwner owner, List list) {
        this.owner = owner;
        this.states = list;
        this.stateQueues = new List[list.size()];
        if (!list.isEmpty()) {
            return;
        }
        Checks.fail("NestedPrefetchController shouldn't be created with no states");
    }
}
