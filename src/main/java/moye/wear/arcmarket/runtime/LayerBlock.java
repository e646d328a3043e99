package moye.wear.arcmarket.runtime;

/** A graphics-layer block: sets a layer's properties when the layer is drawn. */
public interface LayerBlock {
    void apply(Object layerScope);
}
