package moye.wear.arcmarket.runtime;

/**
 * Steps of a data-class hashCode: (hash + the field's hash) times the multiplier. String fields
 * must be non-null.
 */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mix(int hash, int multiplier, String field) {
        return (hash + field.hashCode()) * multiplier;
    }

    public static int mixInt(int field, int hash, int multiplier) {
        return (hash + Integer.hashCode(field)) * multiplier;
    }
}
