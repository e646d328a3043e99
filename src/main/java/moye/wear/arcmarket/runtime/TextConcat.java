/*
 * Both methods join three strings in order, identically; a null argument shows up as the text
 * null.
 */
package moye.wear.arcmarket.runtime;

/** String building for messages. */
public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String of(String first, String second, String third) {
        return first + second + third;
    }
}
