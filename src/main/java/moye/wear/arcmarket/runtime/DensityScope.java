package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI's MeasureScope: the density and layout direction a layout measures with.
public interface DensityScope extends Density {
    LayoutDirection getLayoutDirection();

    /** A length in dp as whole pixels, rounded. */
    default int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }

    /** Whether this pass measures ahead of an animated layout; the stand-in lays out once. */
    default boolean isLookingAhead() {
        return false;
    }
}
