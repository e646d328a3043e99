package moye.wear.arcmarket.runtime;

/** String building for messages. */
public final class TextHelpers {
    private TextHelpers() {
    }

    /** The prefix followed by the value, for example "byteCount < 0: -1". */
    public static String concat(long value, String prefix) {
        return prefix + value;
    }
}
