package moye.wear.arcmarket.runtime;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Small helpers the dispatchers share, handing the work to the Kotlin library. */
public final class SharedUtils {
    private SharedUtils() {
    }

    /** The value under key; a missing key throws NoSuchElementException. */
    public static Object getOrThrow(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** The next node to visit from stack, or null when there is none. */
    public static ModifierNodeBase popNext(GrowableVector stack) {
        return stack == null ? null : (ModifierNodeBase) stack.pop();
    }

    /** The layout node a viewport node belongs to: in the stand-in renderer it is the node itself. */
    public static ViewportNode requireLayoutNode(ViewportNode node) {
        return node;
    }
}
