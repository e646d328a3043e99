package moye.wear.arcmarket.runtime;

/**
 * Steps of a data-class hashCode: (hash + the field's hash) times the multiplier. Object fields
 * must be non-null.
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int mixObject(int hash, int multiplier, Object field) {
        return (hash + field.hashCode()) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, long field) {
        return (hash + Long.hashCode(field)) * multiplier;
    }

    public static int mixBoolean(int hash, boolean field, int multiplier) {
        return (hash + Boolean.hashCode(field)) * multiplier;
    }
}
