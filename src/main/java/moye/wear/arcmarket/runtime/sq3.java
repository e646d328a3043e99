package moye.wear.arcmarket.runtime;

import kotlin.text.StringsKt;

/** Kotlin's String.startsWith helpers under the short name part of the compiled code calls them by. */
public final class sq3 {
    private sq3() {
    }

    /** Whether text has prefix at startIndex. */
    public static boolean Z(int startIndex, String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }

    public static boolean a0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
