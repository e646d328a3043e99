package moye.wear.arcmarket.runtime;

// Stand-in for a Compose graphics DrawStyle internal (renderer): only the members its callers use.
public class PaintStyle {
}
