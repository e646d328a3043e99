package moye.wear.arcmarket.runtime;

/**
 * The companion of Screen.Search: gives its serializer.
 */
public final class SearchCompanion {
    /** The one shared serializer, never a new one. */
    public final KSerializer serializer() {
        return SearchSerializer.INSTANCE;
    }
}
