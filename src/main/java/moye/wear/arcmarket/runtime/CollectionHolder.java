package moye.wear.arcmarket.runtime;

import java.util.Collection;

// A read-only view holding its entries.
public final class CollectionHolder {
    public final Collection entries;

    public CollectionHolder(Collection entries) {
        this.entries = entries;
    }
}
