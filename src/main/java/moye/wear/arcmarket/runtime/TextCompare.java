package moye.wear.arcmarket.runtime;

import kotlin.text.StringsKt;

/**
 * Kotlin's String.equals(other, ignoreCase = true): URI schemes, hosts and path words compare
 * without regard to case. Plain equality goes through AppHelpers.objectsEqual instead.
 */
public final class TextCompare {
    private TextCompare() {
    }

    /** True when both are null, or both are non-null and equal ignoring case. */
    public static boolean textEquals(String first, String second) {
        return StringsKt.equals(first, second, true);
    }
}
