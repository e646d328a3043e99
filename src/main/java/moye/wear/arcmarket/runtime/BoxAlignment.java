package moye.wear.arcmarket.runtime;

/**
 * Alignment under the name call sites type a box child's alignment by.
 */
public final class BoxAlignment extends Alignment {
    public static final BoxAlignment CENTER = new BoxAlignment(0.0F, 0.0F);

    public BoxAlignment(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
