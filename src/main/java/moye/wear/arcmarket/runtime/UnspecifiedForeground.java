package moye.wear.arcmarket.runtime;

// Stand-in for a Compose text TextForegroundStyle.Unspecified internal (renderer): only the members its callers use.
public final class UnspecifiedForeground implements ForegroundStyle {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    private UnspecifiedForeground() {
    }

    @Override
    public BrushValue brush() {
        return null;
    }

    @Override
    public float alpha() {
        return Float.NaN;
    }

    @Override
    public long color() {
        return ColorValue.UNSPECIFIED;
    }
}
