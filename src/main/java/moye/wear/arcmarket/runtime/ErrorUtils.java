package moye.wear.arcmarket.runtime;

import com.google.gson.stream.JsonToken;

/**
 * Small helpers the compiled code shares: message and key strings, the 31-multiplier hash step
 * of a float field, a closing failure rethrown unchecked, and the names of Gson's JSON tokens as
 * the app's JsonReader reports them (a JsonToken's ordinal plus one), and pieces of the
 * composition engine's node updater (a key hash stored and set on the current node) and
 * composition locals (a provided value) under the names part of the compiled code calls them by.
 */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String format(String first, String second, String third) {
        return first + second + third;
    }

    /** The prefix followed by the value, for example "byteCount < 0: -1". */
    public static String prefixed(long value, String prefix) {
        return prefix + value;
    }

    /** A two-part key, for example "paragraph-2-5" for 2, 5, "paragraph-" and "-". */
    public static String d(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    /** The start of a toString: two labelled float fields and the next label. */
    public static StringBuilder begin(String label1, float value1, String label2, float value2, String label3) {
        StringBuilder builder = new StringBuilder(label1);
        builder.append(value1);
        builder.append(label2);
        builder.append(value2);
        builder.append(label3);
        return builder;
    }

    /** One step of a data-class hash: (hash + the float's hash) times the multiplier. */
    public static int mix(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** A failure while closing, rethrown wrapped in a RuntimeException. */
    public static void propagate(Exception cause) {
        throw new RuntimeException(cause);
    }

    /** Restores the record's canvas to the given save count and ends its layer. */
    public static void restore(SurfaceRecord record, long saveCount) {
        record.restoreToCount(saveCount);
    }

    /**
     * The tail of the node updater's set, for call sites that made its test (inserting, or the
     * slot's value differs) themselves: keeps value in the slot just read and gives applied
     * (the same value) to the current node through setter.
     */
    public static void applyHash(int value, ye1 composer, int applied, Object setter) {
        composer.updateRememberedValue(value);
        composer.apply(applied, setter);
    }

    public static void q(int value, ye1 composer, int applied, Object setter) {
        applyHash(value, composer, applied, setter);
    }

    public static void updateKeyHash(int value, ye1 composer, int applied, Object setter) {
        applyHash(value, composer, applied, setter);
    }

    public static void setKeyHash(int value, ye1 composer, int applied, Object setter) {
        applyHash(value, composer, applied, setter);
    }

    /** The node updater's set of a key hash: see ComposeStateKt.set. */
    public static void setKeyHash(int value, ye1 composer, Object setter, ye1 sameComposer) {
        ComposeStateKt.set(value, setter, composer);
    }

    public static void applyKeyHash(int value, ye1 composer, Object setter, ye1 sameComposer) {
        ComposeStateKt.set(value, setter, composer);
    }

    /** value given to local, a composition local, for a provider. */
    public static ProvidedEntry provideValue(Object value, Object local) {
        return ((KeyWrapper) local).provides(value);
    }
}
