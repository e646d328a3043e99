package moye.wear.arcmarket.runtime;

// Stand-in for a Compose foundation press origin internal (renderer): only the members its callers use.
public final class PressSource {
    public final Object origin;

    public PressSource(Object origin) {
        this.origin = origin;
    }
}
