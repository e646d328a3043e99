package moye.wear.arcmarket.runtime;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Compose runtime's slot-table writer (renderer internal): records slots removed with their group.
public final class SlotEditor {
    /** The slot index and value of each removal, in the order they were recorded. */
    public final List<Object[]> removedSlots = new ArrayList<>();
}
