package moye.wear.arcmarket.runtime;

/** Stands in for Modifier.graphicsLayer(block) (renderer): the block is kept on the node as a layout value. */
public final class ClickableFactory {
    private ClickableFactory() {
    }

    public static UiModifier clickable(Modifier modifier, LayerBlock block) {
        return CombinedModifier.combine(modifier, new LayoutValueElement("graphicsLayer", block));
    }
}
