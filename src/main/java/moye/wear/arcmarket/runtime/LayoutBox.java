package moye.wear.arcmarket.runtime;

// Stand-in for a Compose ui LayoutCoordinates internal (renderer): only the members its callers use.
public interface LayoutBox {
    /** The part of this layout inside its window, in window coordinates. */
    Bounds visibleBounds();
}
