package moye.wear.arcmarket.runtime;

import kotlin.text.StringsKt;

/** Kotlin's JVM string functions (kotlin.text.StringsKt), under the name the app's code calls. */
public final class StringJvmExtensions {
    private StringJvmExtensions() {
    }

    /** True when the text starts with the prefix, optionally ignoring case. */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** The text with every occurrence of oldValue replaced by newValue. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
