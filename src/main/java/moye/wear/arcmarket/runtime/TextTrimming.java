package moye.wear.arcmarket.runtime;

import kotlin.text.StringsKt;

/** Kotlin's trim under the name part of the code calls it by. */
public final class TextTrimming {
    private TextTrimming() {
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }
}
