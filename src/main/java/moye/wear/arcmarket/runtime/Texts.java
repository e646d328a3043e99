package moye.wear.arcmarket.runtime;

/**
 * The Material Text composable under the name some call sites use (text is TextKt's), and
 * concat, the string concatenation of Kotlin's string templates.
 */
public final class Texts extends TextKt {
    private Texts() {
    }

    /** prefix followed by value, as Kotlin's "$prefix$value" makes it (null shows as "null"). */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
