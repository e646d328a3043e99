/*
 * Static table of transitions between two shape states. Each key puts the second state's code
 * above bit 6 and the first state's code in the low 6 bits. Example: with codes 1 and 2, the
 * same-state entry is 65, current-to-next is 129 and next-to-current is 66. Keys stay distinct
 * only while codes are below 64.
 */
package moye.wear.arcmarket.runtime;

public abstract class ShapeTransitionTable {
    public static final ValueCache TRANSITIONS;

    static {
        ShapeState current = ShapeStates.CURRENT;
        int key0 = current.code | (current.code << 6);
        IdentityTransition transitionUnchanged = new IdentityTransition(current, current, 1);

        ShapeState nextValue = ShapeStates.NEXT;
        int shift = nextValue.code << 6;
        int key1 = shift | current.code;
        ColorTransform tr1 = new ColorTransform(current, nextValue, 0);

        int shift2 = current.code << 6;
        int key2 = shift2 | nextValue.code;
        ColorTransform tr2 = new ColorTransform(nextValue, current, 0);

        ValueCache cache = ValueCaches.EMPTY;
        ValueCache paths = new ValueCache();
        paths.put(key0, transitionUnchanged);
        paths.put(key1, tr1);
        paths.put(key2, tr2);

        TRANSITIONS = paths;
    }
}
