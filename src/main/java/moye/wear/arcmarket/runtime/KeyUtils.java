package moye.wear.arcmarket.runtime;

// Reuse of movable group keys.
public final class KeyUtils {
    private KeyUtils() {
    }

    /** The group's current key when it already joins left and right, so the group is kept; else null. */
    public static Object reuseKey(Object current, Object left, Object right) {
        return new CardKey(left, right).equals(current) ? current : null;
    }
}
