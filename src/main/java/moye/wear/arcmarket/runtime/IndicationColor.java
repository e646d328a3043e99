package moye.wear.arcmarket.runtime;

// Stand-in for a Compose material indication color internal (renderer): only the members its callers use.
public final class IndicationColor {
    public final long color;

    public IndicationColor(long color) {
        this.color = color;
    }
}
