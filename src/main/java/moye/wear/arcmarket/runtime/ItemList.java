package moye.wear.arcmarket.runtime;

import java.util.ArrayList;

// Stand-in for a Compose foundation context-menu item list internal (renderer): only the members its callers use.
public class ItemList extends ArrayList<Object> {
}
