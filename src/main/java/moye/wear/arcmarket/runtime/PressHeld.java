package moye.wear.arcmarket.runtime;

// Stand-in for a Compose foundation long-press interaction internal (renderer): only the members its callers use.
public final class PressHeld implements PressEvent {
}
