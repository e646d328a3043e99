package moye.wear.arcmarket.runtime;

/** Stand-in for Compose's Shape: the outline it gives a box of a packed size. */
public interface TransitionSpec {
    ShapeOutline create(long size, LayoutDirection layoutDirection, ScreenDensity density);

    /** create under the name a layer update calls it by. */
    default ShapeOutline resolve(long size, LayoutDirection layoutDirection, ScreenDensity density) {
        return create(size, layoutDirection, density);
    }
}
