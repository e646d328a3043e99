/*
 * Holds an insertion-ordered map, either empty or copied from an Extras' data at construction.
 * Later changes to that source map do not show here.
 */
package moye.wear.arcmarket.runtime;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LinkedMapHolder {
    public final LinkedHashMap entries;

    public LinkedMapHolder(Extras extras) {
        Map entries = extras.data;
        entries.getClass();
        this.entries = new LinkedHashMap<>(entries);
    }

    public LinkedMapHolder() {
        entries = new LinkedHashMap<>();
    }
}
