package moye.wear.arcmarket.runtime;

// Stand-in for a Compose foundation TextPreparedSelectionState internal (renderer): only the members its callers use.
public class SelectionMemory {
    public Float cachedX;
}
