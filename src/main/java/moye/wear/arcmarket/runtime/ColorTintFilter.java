package moye.wear.arcmarket.runtime;

/**
 * A tint of an icon or image: ColorFilter with its colour and blend mode (ColorFilter.tint).
 */
public final class ColorTintFilter extends ColorFilter {
    public ColorTintFilter(long color, int blendMode) {
        super(color, blendMode);
    }
}
