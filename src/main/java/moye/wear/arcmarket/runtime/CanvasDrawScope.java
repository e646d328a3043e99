package moye.wear.arcmarket.runtime;

// Stand-in for a Compose graphics CanvasDrawScope internal (renderer): only the members its callers use.
public class CanvasDrawScope {
    public final DrawParams params = new DrawParams();
}
