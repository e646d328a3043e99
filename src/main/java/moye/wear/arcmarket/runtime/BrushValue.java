package moye.wear.arcmarket.runtime;

// Stand-in for a Compose graphics Brush internal (renderer): only the members its callers use.
public abstract class BrushValue {
}
