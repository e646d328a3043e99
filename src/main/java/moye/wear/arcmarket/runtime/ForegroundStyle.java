package moye.wear.arcmarket.runtime;

// Stand-in for a Compose text TextForegroundStyle internal (renderer): only the members its callers use.
public interface ForegroundStyle {
    BrushValue brush();

    float alpha();

    long color();
}
