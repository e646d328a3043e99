package moye.wear.arcmarket.runtime;

import java.util.LinkedHashMap;
import java.util.Map;

// The anchors of a draggable: each value with its position (Compose's DraggableAnchors).
public final class AnchorSet {
    public final LinkedHashMap<Object, Float> positions = new LinkedHashMap<>();

    public AnchorSet put(Object value, float position) {
        positions.put(value, position);
        return this;
    }

    /** The value's position, NaN when the value has no anchor. */
    public float positionOf(Object value) {
        Float p = positions.get(value);
        return p == null ? Float.NaN : p;
    }

    /** The anchor nearest to position, or null when there are none. */
    public Object closest(float position) {
        Object best = null;
        float bestDistance = Float.POSITIVE_INFINITY;
        for (Map.Entry<Object, Float> e : positions.entrySet()) {
            float d = Math.abs(position - e.getValue());
            if (d <= bestDistance) {
                best = e.getKey();
                bestDistance = d;
            }
        }
        return best;
    }

    /** The nearest anchor at or above position (forward) or at or below it, or null. */
    public Object closest(float position, boolean forward) {
        Object best = null;
        float bestDistance = Float.POSITIVE_INFINITY;
        for (Map.Entry<Object, Float> e : positions.entrySet()) {
            float delta = forward ? e.getValue() - position : position - e.getValue();
            if (delta < 0) continue;
            if (delta <= bestDistance) {
                best = e.getKey();
                bestDistance = delta;
            }
        }
        return best;
    }

    public Object closestInDirection(float position, boolean forward) {
        return closest(position, forward);
    }
}
