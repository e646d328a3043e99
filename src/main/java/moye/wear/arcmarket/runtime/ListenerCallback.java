package moye.wear.arcmarket.runtime;

/** Stands in for the layer block of a market item's scroll transformation (renderer): the stand-in layer has nothing to set. */
public final class ListenerCallback implements LayerBlock {
    public final ItemListener listener;
    public final int kind;

    public ListenerCallback(ItemListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void apply(Object layerScope) {
    }
}
