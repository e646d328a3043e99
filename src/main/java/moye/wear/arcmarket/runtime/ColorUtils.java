package moye.wear.arcmarket.runtime;

/** Colour helpers of the Wear components: a packed colour (see {@link ColorValue}) at another alpha. */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** The colour with its alpha replaced by alpha (Color.copy(alpha = ...)). */
    public static long copyWithAlpha(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }
}
