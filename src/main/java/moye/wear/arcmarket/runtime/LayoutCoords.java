package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI's LayoutCoordinates (renderer internal): where a laid-out element sits; only the members callers use.
public interface LayoutCoords {
    /** The coordinates of the layout this element is placed in. */
    LayoutCoords parentLayout();
}
