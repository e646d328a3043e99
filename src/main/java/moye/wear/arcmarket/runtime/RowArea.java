package moye.wear.arcmarket.runtime;

// Stand-in for a Compose foundation layout scope internal (renderer): only the members its callers use.
public interface RowArea {
}
