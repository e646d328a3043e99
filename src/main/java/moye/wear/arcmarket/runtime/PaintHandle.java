package moye.wear.arcmarket.runtime;

// Stand-in for a Compose graphics Paint internal (renderer): only the members its callers use.
public class PaintHandle {
    public long color = ColorValue.UNSPECIFIED;

    public void setColor(long color) {
        this.color = color;
    }
}
