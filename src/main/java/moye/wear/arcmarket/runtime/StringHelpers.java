package moye.wear.arcmarket.runtime;

import kotlin.text.StringsKt;

/**
 * The text functions of StringExtensions under another name, with more of Kotlin's text
 * functions and the string building of compiled toString methods.
 */
public final class StringHelpers extends StringExtensions {
    private StringHelpers() {
    }

    public static CharSequence trimmed(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** True when other occurs in text, optionally ignoring case. */
    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** The first count characters of the text, or all of a shorter text. */
    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String truncate(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** The text repeated count times. */
    public static String repeat(int count, String text) {
        return StringsKt.repeat(text, count);
    }

    /** The text without the suffix when it ends with it, else the text unchanged. */
    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** The prefix followed by the value, for example "回复 · 12". */
    public static String prefixed(long value, String prefix) {
        return prefix + value;
    }

    /** A one-field toString, for example "AndroidPointerIcon(type=1000)". */
    public static String join(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** The start of a toString: two labelled fields and the next label. */
    public static StringBuilder builderOf(String label1, String value1, String label2, String value2, String label3) {
        StringBuilder builder = new StringBuilder(label1);
        builder.append(value1);
        builder.append(label2);
        builder.append(value2);
        builder.append(label3);
        return builder;
    }

    /** Appends a field value, the next label, its value and the label after it. */
    public static void appendPair(StringBuilder builder, String value1, String label2, String value2, String label3) {
        builder.append(value1);
        builder.append(label2);
        builder.append(value2);
        builder.append(label3);
    }
}
