package moye.wear.arcmarket.runtime;

/** String building for messages, keys and compiled toString methods. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** A two-field toString, for example "Command(a=1, b=2)". */
    public static String concat(String label1, int value1, String label2, int value2, String suffix) {
        return label1 + value1 + label2 + value2 + suffix;
    }

    /** The prefix followed by the value, for example "markdown-text-3". */
    public static String prefixed(int index, String prefix) {
        return prefix + index;
    }

    public static String append(long value, String prefix) {
        return prefix + value;
    }
}
