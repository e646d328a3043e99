package moye.wear.arcmarket.runtime;

// Stand-in for a Compose foundation touch press origin internal (renderer): only the members its callers use.
public final class TouchOrigin {
}
