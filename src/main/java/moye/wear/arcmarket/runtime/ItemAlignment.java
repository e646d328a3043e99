package moye.wear.arcmarket.runtime;

// Stand-in for a Compose ui Alignment internal (renderer): only the members its callers use.
public class ItemAlignment {
}
