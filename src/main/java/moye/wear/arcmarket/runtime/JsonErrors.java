package moye.wear.arcmarket.runtime;

/**
 * The failure of reading a JSON value as a kind it is not, worded as Gson words it.
 */
public final class JsonErrors {
    private JsonErrors() {
    }

    /**
     * Throws IllegalStateException with message followed by the value's text, such as
     * "Not a JSON Array: {...}".
     */
    public static void fail(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
