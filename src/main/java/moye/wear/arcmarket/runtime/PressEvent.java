package moye.wear.arcmarket.runtime;

// Stand-in for a Compose foundation press interaction internal (renderer): only the members its callers use.
public interface PressEvent {
}
