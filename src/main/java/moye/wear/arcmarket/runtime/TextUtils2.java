package moye.wear.arcmarket.runtime;

/** PathBuilder's string join under the name part of the code calls it by. */
public final class TextUtils2 {
    private TextUtils2() {
    }

    public static String concat(String a, String b, String c) {
        return PathBuilder.concat(a, b, c);
    }
    /** text without its leading and trailing whitespace (Kotlin's trim). */
    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }
}
