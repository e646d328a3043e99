package moye.wear.arcmarket.runtime;

// Stand-in for a layout node that knows its viewport size (renderer internal).
public final class ViewportNode {
    public final IntState widthState;
    public final IntState heightState;
    public DensityRef density;

    public ViewportNode(IntState widthState, IntState heightState) {
        this.widthState = widthState;
        this.heightState = heightState;
    }
}
