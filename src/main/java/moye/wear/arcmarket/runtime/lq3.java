package moye.wear.arcmarket.runtime;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Kotlin's string helpers (kotlin.text.StringsKt) under the copy's short name, with the members
 * the callers use; each hands the work to the standard library.
 */
public final class lq3 {
    private lq3() {
    }

    /** True when text is empty or only whitespace (isBlank). */
    public static boolean m0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** text split into lines at CRLF, LF or CR (lines). */
    public static List p0(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** text without its first n characters (drop). */
    public static String f0(int n, String text) {
        return StringsKt.drop(text, n);
    }

    /** The first n characters of text, or all of it when shorter (take). */
    public static String A0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** The first n characters of text, or all of it when shorter (take). */
    public static CharSequence z0(CharSequence text, int n) {
        return StringsKt.take(text, n);
    }

    /** text without suffix at its end, or text itself when it does not end with it (removeSuffix). */
    public static String t0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** text without leading and trailing whitespace (trim). */
    public static CharSequence B0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** True when text contains the character c (contains). */
    public static boolean e0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
