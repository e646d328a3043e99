package moye.wear.arcmarket.runtime;

// Stand-in for a Compose graphics GraphicsLayer internal (renderer): only the members its callers use.
public class LayerHandle {
}
