package moye.wear.arcmarket.runtime;

// Stand-in for a Compose graphics Fill internal (renderer): only the members its callers use.
public final class PaintStyles {
    public static final PaintStyle FILL = new PaintStyle();

    private PaintStyles() {
    }
}
