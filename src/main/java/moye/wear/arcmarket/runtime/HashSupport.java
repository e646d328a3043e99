package moye.wear.arcmarket.runtime;

/** One step of a data-class hashCode over an int field: (hash + field) times the multiplier. */
public final class HashSupport {
    private HashSupport() {
    }

    public static int combineInt(int field, int hash, int multiplier) {
        return (hash + Integer.hashCode(field)) * multiplier;
    }
}
