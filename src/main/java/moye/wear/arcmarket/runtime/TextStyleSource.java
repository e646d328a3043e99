package moye.wear.arcmarket.runtime;

/** Where a text's foreground comes from: an alpha, a color or a brush. */
public interface TextStyleSource {
    float getAlpha();

    long getColor();

    Brush getBrush();
}
