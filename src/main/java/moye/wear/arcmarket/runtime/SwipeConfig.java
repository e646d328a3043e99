package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI's ReusableGraphicsLayerScope (a renderer internal): the layer settings a layer block fills in.
public final class SwipeConfig {
    public TransitionSpec anchorSource;
    public boolean flag;
    public long size;
    public LayoutDirection direction;
    public ScreenDensity density;
    public ShapeOutline result;
}
