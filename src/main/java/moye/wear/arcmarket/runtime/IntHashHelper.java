package moye.wear.arcmarket.runtime;

/** One step of a data-class hashCode over an int field: (hash + field) times the multiplier. */
public final class IntHashHelper {
    private IntHashHelper() {
    }

    public static int combine(int field, int hash, int multiplier) {
        return (hash + Integer.hashCode(field)) * multiplier;
    }

    public static int hashStep(int field, int hash, int multiplier) {
        return (hash + Integer.hashCode(field)) * multiplier;
    }
}
