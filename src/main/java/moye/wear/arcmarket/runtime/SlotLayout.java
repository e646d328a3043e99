package moye.wear.arcmarket.runtime;

import java.util.ArrayList;
import java.util.List;

// Stand-in for a slot layout (renderer internal): the slots measured after a key, and whether more follow.
public final class SlotLayout {
    public final List<Bucket> slots = new ArrayList<>();
    public boolean more;

    public List measure(Integer afterKey) {
        List<Bucket> measured = new ArrayList<>();
        boolean found = afterKey == null;
        for (Bucket slot : slots) {
            if (found) {
                measured.add(slot);
            } else if (afterKey.equals(slot.key)) {
                found = true;
            }
        }
        return measured;
    }

    public boolean hasMore() {
        return more;
    }

    /** A subcomposed layout over the given state: composes its content (the style is not read). */
    public static void render(SlotState state, SlotStyle style, ComposableRestartWrapper content, Composer composer, int changed) {
        content.composeContent(0, composer);
    }
}
