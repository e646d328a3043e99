package moye.wear.arcmarket.runtime;

// Stand-in for a Compose Wear foundation scaling parameters internal (renderer): only the members its callers use.
public final class ScaleConfig {
    public final float startScale;
    public final float endScale;
    public final float startEdge;
    public final float endEdge;

    public ScaleConfig(float startScale, float endScale, float startEdge, float endEdge) {
        this.startScale = startScale;
        this.endScale = endScale;
        this.startEdge = startEdge;
        this.endEdge = endEdge;
    }
}
