package moye.wear.arcmarket.runtime;

/**
 * The app's colour-scheme composition local (LocalColors.key) under the name some screens read
 * it by.
 */
public final class ColorsKt {
    public static final StaticLocal LocalColors = moye.wear.arcmarket.runtime.LocalColors.key;

    private ColorsKt() {
    }
}
