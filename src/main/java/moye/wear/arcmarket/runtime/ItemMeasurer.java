package moye.wear.arcmarket.runtime;

import java.util.List;

// Stand-in for a Compose foundation LazyLayoutMeasureScope internal (renderer): only the members its callers use.
public interface ItemMeasurer {
    List measurablesAt(int index);
}
