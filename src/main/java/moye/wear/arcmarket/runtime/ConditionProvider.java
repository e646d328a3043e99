package moye.wear.arcmarket.runtime;

// Stand-in for Compose foundation's text field state: whether the field has focus and its last text layout.
public class ConditionProvider {
    public boolean hasFocus;
    public TextLayoutState layoutResult;

    public boolean isActive() {
        return hasFocus;
    }

    public TextLayoutState d() {
        return layoutResult;
    }
}
