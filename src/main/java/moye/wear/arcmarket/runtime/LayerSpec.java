package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI's graphics layer modifier node (renderer internal): the shape its layer takes and whether it clips to it.
public final class LayerSpec {
    public PropertyValue shape;
    public boolean clip;
}
