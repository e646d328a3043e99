package moye.wear.arcmarket.runtime;

/**
 * Screen density and font scale, as the layout and drawing code converts dp to pixels. It is the
 * served Compose {@code Density} as well, so a runtime density can be handed to Compose code.
 * Implementations give {@link #b()} (pixels per dp) and {@link #l()} (font scale).
 */
public interface Density extends androidx.compose.ui.unit.Density {
    /** Pixels per dp. */
    float b();

    /** Font scale. */
    float l();

    @Override
    default float getDensity() {
        return b();
    }

    @Override
    default float getFontScale() {
        return l();
    }

    /** A length in dp as pixels: 10 dp at density 2 is 20 px. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** DpSize.toSize: a size packed as width (high 32 bits) and height (low 32 bits), from dp to px. */
    default long a0(long dpSize) {
        float width = toPx(Float.intBitsToFloat((int) (dpSize >> 32)));
        float height = toPx(Float.intBitsToFloat((int) dpSize));
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
