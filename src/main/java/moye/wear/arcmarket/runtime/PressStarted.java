package moye.wear.arcmarket.runtime;

// Stand-in for a Compose foundation PressInteraction.Press internal (renderer): only the members its callers use.
public final class PressStarted implements PressEvent {
    public final IndicationColor color;

    public PressStarted(IndicationColor color) {
        this.color = color;
    }
}
