package moye.wear.arcmarket.runtime;

// Stand-in for a Compose ui draw block internal (renderer): only the members its callers use.
public interface DrawBlock {
    void draw(LayerDrawScope scope);
}
