package moye.wear.arcmarket.runtime;

// Stand-in for a Compose foundation context-menu component internal (renderer): only the members its callers use.
public interface MenuEntry {
}
