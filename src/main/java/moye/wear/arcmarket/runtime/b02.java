package moye.wear.arcmarket.runtime;

/**
 * String concatenation under the short name part of the compiled code calls it by: each method
 * joins its arguments in the order of the text they make (j and i take the value first).
 */
public final class b02 {
    private b02() {
    }

    /** prefix + value + suffix. */
    public static String i(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value. */
    public static String j(Object value, String prefix) {
        return prefix + value;
    }

    public static String k(String first, Object second, String third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String m(String first, Object second) {
        return first + second;
    }

    public static String n(Object first, String second, Object third) {
        return first + second + third;
    }
}
