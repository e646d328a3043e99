package moye.wear.arcmarket.runtime;

/** Stand-in for Compose's Shape: the outline it gives a box of a packed size. */
public interface TransitionSpec {
    ShapeOutline create(long size, LayoutDirection layoutDirection, ScreenDensity density);
}
