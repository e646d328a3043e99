package moye.wear.arcmarket.runtime;

// Stand-in for a Compose foundation LegacyTextFieldState internal (renderer): only the members its callers use.
public class LegacyFieldState {
    public LayoutHolder layoutHolder;
    public Callback selectionPreview;
    public Callback deletionPreview;
    public PaintHandle highlightPaint = new PaintHandle();
    public long selectionColor = ColorValue.UNSPECIFIED;
    public ImeActionRunner actionRunner = new ImeActionRunner();

    public LayoutHolder layoutHolder() {
        return this.layoutHolder;
    }
}
