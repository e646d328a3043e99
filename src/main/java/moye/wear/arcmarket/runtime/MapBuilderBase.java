package moye.wear.arcmarket.runtime;

/**
 * The builder of an ImmutableMap, a composition-local map: like EntryBuilder, but build hands
 * back an ImmutableMap.
 */
public class MapBuilderBase extends EntryBuilder {
    public MapBuilderBase(ImmutableMap source) {
        super(source);
    }

    @Override
    public ImmutableMap build() {
        if (!this.modified && unchanged()) {
            return (ImmutableMap) this.source;
        }
        return new ImmutableMap(toNode(), this.entries.size());
    }
}
