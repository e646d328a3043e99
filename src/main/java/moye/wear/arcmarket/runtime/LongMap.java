package moye.wear.arcmarket.runtime;

import java.util.HashMap;

// A map keyed by long ids (pointer ids).
public final class LongMap extends HashMap<Long, Object> {
    public LongMap() {
    }

    public LongMap(int capacity) {
        super(Math.max(capacity, 1));
    }
}
