package moye.wear.arcmarket.runtime;

import java.util.ArrayList;
import java.util.List;

// Stand-in for a Compose foundation context-menu scope internal (renderer): only the members its callers use.
public class MenuScope {
    public final List items = new ArrayList();

    /** Adds an item with its label, optional icon and click action. */
    public static void addItem(MenuScope scope, Object label, Object icon, Object onClick, int defaults) {
        scope.items.add(new Object[] {label, icon, onClick});
    }
}
