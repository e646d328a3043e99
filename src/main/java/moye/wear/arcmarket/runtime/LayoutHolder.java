package moye.wear.arcmarket.runtime;

// Stand-in for a Compose foundation TextLayoutResultProxy internal (renderer): only the members its callers use.
public class LayoutHolder {
    public TextLayoutSnapshot layout;
}
