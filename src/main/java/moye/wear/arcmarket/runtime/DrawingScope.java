package moye.wear.arcmarket.runtime;

// Stand-in for a Compose graphics DrawScope internal (renderer): only the members its callers use.
public interface DrawingScope {
    DrawParams drawContext();
}
