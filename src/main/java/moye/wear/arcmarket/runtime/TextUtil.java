package moye.wear.arcmarket.runtime;

/** The platform line separator and string building for messages. */
public final class TextUtil {
    public static final String LINE_SEPARATOR = System.lineSeparator();

    private TextUtil() {
    }

    /** The value between prefix and suffix, for example "Unknown key specification: X.". */
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
