package moye.wear.arcmarket.runtime;

// Stand-in for a Compose graphics CanvasDrawScope internal (renderer): only the members its callers use.
public class CanvasDrawScope {
    public final DrawParams params = new DrawParams();

    /** Moves the drawing origin; the stand-in draws nothing. */
    public void translate(float dx, float dy) {
    }
}
