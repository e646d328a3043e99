package moye.wear.arcmarket.runtime;

// Stand-in for a Compose Wear Material TimeText style internal (renderer): only the members its callers use.
public interface TimeTextStyle {
}
