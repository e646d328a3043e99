package moye.wear.arcmarket.runtime;

import java.util.ArrayList;
import java.util.List;

// The state that owns a lazy list: the items pinned so they stay composed while off screen.
public class ItemListOwner {
    public final List pinnedItems = new ArrayList();
}
