package moye.wear.arcmarket.runtime;

// Stand-in for a Compose foundation text layout state internal (renderer): only the members its callers use.
public class ShaderHolder {
    public LayoutBox coordinates;

    public LayoutBox coordinates() {
        return this.coordinates;
    }
}
