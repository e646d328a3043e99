package moye.wear.arcmarket.runtime;

// Stand-in for a Compose foundation context-menu builder internal (renderer): only the members its callers use.
public class MenuBuilder {
    public final ItemList items = new ItemList();
}
