package moye.wear.arcmarket.runtime;

// Stand-in for a Compose foundation PressInteraction.Release internal (renderer): only the members its callers use.
public final class PressEnded implements PressEvent {
    public final IndicationColor color;
    public final PressSource source;

    public PressEnded(IndicationColor color, PressSource source) {
        this.color = color;
        this.source = source;
    }
}
