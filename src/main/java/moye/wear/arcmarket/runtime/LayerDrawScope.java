package moye.wear.arcmarket.runtime;

// Stand-in for a Compose ui layer draw scope internal (renderer): only the members its callers use.
public class LayerDrawScope {
    public CanvasDrawScope canvasScope = new CanvasDrawScope();
    public LayerRef currentLayer;
}
