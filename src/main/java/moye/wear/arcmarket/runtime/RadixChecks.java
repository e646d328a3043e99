package moye.wear.arcmarket.runtime;

import kotlin.text.CharsKt;

/** Kotlin's checkRadix: the radix itself when it is within 2..36, else IllegalArgumentException. */
public final class RadixChecks {
    private RadixChecks() {
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
