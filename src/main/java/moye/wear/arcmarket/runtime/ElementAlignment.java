package moye.wear.arcmarket.runtime;

/**
 * Alignment under a name call sites type it by.
 */
public final class ElementAlignment extends Alignment {
    public static final ElementAlignment TOP_CENTER = new ElementAlignment(0.0F, -1.0F);
    public static final ElementAlignment BOTTOM_END = new ElementAlignment(1.0F, 1.0F);

    public ElementAlignment(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
