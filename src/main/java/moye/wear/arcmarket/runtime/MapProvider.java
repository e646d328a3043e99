package moye.wear.arcmarket.runtime;

import java.util.Map;

/**
 * A navigation entry's metadata function: gives the route's entry the metadata map it was
 * registered with. The id only tells the registration sites apart.
 */
public final class MapProvider implements Consumer2 {
    public final Map metadata;
    public final int id;

    public MapProvider(Map metadata, int id) {
        this.metadata = metadata;
        this.id = id;
    }

    @Override
    public Object invoke(Object route) {
        return this.metadata;
    }
}
