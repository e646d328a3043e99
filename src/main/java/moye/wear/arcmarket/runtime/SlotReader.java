package moye.wear.arcmarket.runtime;

import java.util.List;

/**
 * A positional view of the groups under the composer's current group, as code inlined from the
 * runtime reads it: groups are those child groups, currentGroup the index of the next one,
 * currentEnd their count, parent an identity of the current group. The composer keeps it
 * current as groups open and close. GroupReader is the name the composer hands it out by.
 */
public class SlotReader {
    public final Composer composer;
    public Object groups;
    public int currentGroup;
    public int currentEnd;
    public int parent = -1;

    public SlotReader(Composer composer) {
        this.composer = composer;
    }

    final void refresh(List children, int index, int parentId) {
        this.groups = children;
        this.currentGroup = index;
        this.currentEnd = children == null ? 0 : children.size();
        this.parent = parentId;
    }

    /** The data key of the group at index of groups, null when it has none. */
    public Object groupObjectKey(Object groups, int index) {
        List children = (List) groups;
        if (children == null || index < 0 || index >= children.size()) {
            return null;
        }
        return ((Composer.Group) children.get(index)).dataKey;
    }

    /** Passes over the next group, keeping it as it is. */
    public void skipGroup() {
        this.composer.skipCurrentGroup();
    }
}
