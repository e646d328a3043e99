package moye.wear.arcmarket.runtime;

// Stand-in for a Compose foundation PressInteraction.Cancel internal (renderer): only the members its callers use.
public final class PressCanceled implements PressEvent {
}
