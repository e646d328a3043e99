package moye.wear.arcmarket.runtime;

// Stand-in for a Compose ui LayoutDirection of a lazy item internal (renderer): only the members its callers use.
public class ItemLayoutDirection {
}
