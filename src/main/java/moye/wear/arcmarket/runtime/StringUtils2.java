package moye.wear.arcmarket.runtime;

/** Equality check and the text-menu keys (those of TextActionMode) under the names some callers use. */
public final class StringUtils2 {
    public static final Object CUT_KEY = TextActionMode.Cut.key;
    public static final Object COPY_KEY = TextActionMode.Copy.key;
    public static final Object PASTE_KEY = TextActionMode.Paste.key;
    public static final Object SELECT_ALL_KEY = TextActionMode.SelectAll.key;

    private StringUtils2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return AppHelpers.areEqual(first, second);
    }
}
