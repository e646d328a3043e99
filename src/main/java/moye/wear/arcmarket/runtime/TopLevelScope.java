/*
 * Job that, once attached to its parent, decides at construction whether it is top level by
 * walking ancestors through ChildJobHandle links, and always reports itself complete.
 */
package moye.wear.arcmarket.runtime;

public class TopLevelScope extends Deferred3 {
    public final boolean isTopLevel;

    public TopLevelScope(IncompleteHandle handle) {
        super(true);
        boolean topLevel = true;
        attachParent(handle);
        ParentHandle parent = getParentHandle();
        JobNode node;
        if (parent instanceof ChildJobHandle) {
            node = (ChildJobHandle) parent;
        } else {
            node = null;
        }
        // isTopLevel becomes true as soon as any ancestor reports top level; it is false when the
        // direct parent is not a ChildJobHandle, or when the chain reaches such a parent before
        // any top-level ancestor.
        if (node != null) {
            Deferred3 job = node.getJob();
            // Walk up the parent chain until a top-level job is found.
            while (true) {
                if (job.isTopLevel()) {
                    isTopLevel = topLevel;
                    return;
                }
                ParentHandle nextParent = job.getParentHandle();
                JobNode nextNode;
                if (nextParent instanceof ChildJobHandle) {
                    nextNode = (ChildJobHandle) nextParent;
                } else {
                    nextNode = null;
                }
                if (nextNode == null) {
                    break;
                }
                job = nextNode.getJob();
            }
        }
        topLevel = false;
        isTopLevel = topLevel;
    }

    @Override
    public final boolean isTopLevel() {
        return isTopLevel;
    }

    @Override
    public final boolean isComplete() {
        return true;
    }
}
