package moye.wear.arcmarket.runtime;

import kotlin.text.StringsKt;

/** Kotlin's replace (all occurrences) under the name part of the code calls it by. */
public final class TextReplacing {
    private TextReplacing() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
