package moye.wear.arcmarket.runtime;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

// Weakly held images by cache key (Coil's RealWeakMemoryCache).
public final class WeakCache {
    public final Object entries = new LinkedHashMap<>();
    private int operations;

    /** Every tenth call drops entries whose image was collected. */
    public void cleanUpIfNeeded() {
        if (++operations < 10) return;
        operations = 0;
        Iterator<Map.Entry> it = ((LinkedHashMap) entries).entrySet().iterator();
        while (it.hasNext()) {
            ArrayList list = (ArrayList) it.next().getValue();
            list.removeIf(e -> ((WeakEntry) e).imageRef.get() == null);
            if (list.isEmpty()) it.remove();
        }
    }
}
