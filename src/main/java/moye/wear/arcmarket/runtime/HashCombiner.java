package moye.wear.arcmarket.runtime;

/** String building for keys and paths. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static String combine(String first, String second) {
        return first.concat(second);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** The prefix followed by the value, for example "Unexpected index 3". */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    /** The value between prefix and suffix, for example "'bitLength' 100 not supported". */
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String join(String first, String second) {
        return first + second;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static String join(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String join(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** A one-field toString, for example "Pixels(px=3)". */
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String i(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Appends the last field and the closing text to a toString in progress. */
    public static String finish(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String buildKey(String prefix, String id) {
        return prefix + id;
    }

    /** A key per position, for example "compatibility-reason-2". */
    public static String indexedKey(int index, String prefix) {
        return prefix + index;
    }

    /** The exception for a required value that is not set; the caller throws it. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    // One step of a data-class hashCode: (hash + the field's hash) times the multiplier. The
    // field must be non-null.

    public static int combine(int hash, int multiplier, String field) {
        return (hash + field.hashCode()) * multiplier;
    }

    public static int combineString(int hash, int multiplier, String field) {
        return (hash + field.hashCode()) * multiplier;
    }

    public static int mixString(int hash, int multiplier, String field) {
        return (hash + field.hashCode()) * multiplier;
    }

    public static int combine(int hash, int multiplier, long field) {
        return (hash + Long.hashCode(field)) * multiplier;
    }

    public static int combineLong(int hash, int multiplier, long field) {
        return (hash + Long.hashCode(field)) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, long field) {
        return (hash + Long.hashCode(field)) * multiplier;
    }

    public static int combine(int hash, boolean field, int multiplier) {
        return (hash + Boolean.hashCode(field)) * multiplier;
    }

    public static int combineBoolean(int hash, boolean field, int multiplier) {
        return (hash + Boolean.hashCode(field)) * multiplier;
    }

    public static int addBooleanHash(int hash, boolean field, int multiplier) {
        return (hash + Boolean.hashCode(field)) * multiplier;
    }

    public static int e(int hash, boolean field, int multiplier) {
        return (hash + Boolean.hashCode(field)) * multiplier;
    }

    public static int combine(Object field, int hash, int multiplier) {
        return (hash + field.hashCode()) * multiplier;
    }
}
