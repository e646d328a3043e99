package moye.wear.arcmarket.runtime;

import java.util.ArrayList;
import java.util.List;

// Stand-in for a paged list's scroll controller (renderer internal): an offset that scrollBy moves.
public final class ScrollController {
    public final List<Bucket> slots = new ArrayList<>();
    public int offset;

    /** The slots already laid out before offset. */
    public static List collect(ScrollController controller, Object from, int offset, Object to) {
        List<Bucket> before = new ArrayList<>();
        for (Bucket slot : controller.slots) {
            if (slot.index < offset) {
                before.add(slot);
            }
        }
        return before;
    }

    public int computeOffset(ScrollTarget target) {
        return offset;
    }

    public void scrollBy(int delta) {
        offset += delta;
    }
}
