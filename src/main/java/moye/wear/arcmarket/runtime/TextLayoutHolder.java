package moye.wear.arcmarket.runtime;

// Stand-in for Compose foundation's TextLayoutResultProxy (renderer internal): a text field's text layout and where its inner box sits.
public final class TextLayoutHolder {
    public LayoutCoords innerCoordinates;
    /** The field's text layout, null before the first layout. */
    public LayoutMetrics layoutState;

    public LayoutMetrics getMetrics() {
        return layoutState;
    }
}
