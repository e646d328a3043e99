package moye.wear.arcmarket.runtime;

/** The lazy list scope's item call (ContentHolder.launch) under its short name. */
public final class j14 {
    private j14() {
    }

    public static void h0(ContentHolder list, String key, ComposableRestartWrapper content, int defaults) {
        ContentHolder.launch(list, key, content, defaults);
    }
}
