package moye.wear.arcmarket.runtime;

/**
 * The builder ImmutableMap.builder hands out. matcher is the map it started from: build gives it
 * back unchanged when the entries still equal it.
 */
public final class MapBuilderImpl extends MapBuilderBase {
    public ImmutableMap matcher;

    public MapBuilderImpl(ImmutableMap source) {
        super(source);
        this.matcher = source;
    }

    @Override
    public ImmutableMap build() {
        ImmutableMap built = super.build();
        if (this.matcher != null && built != this.matcher && built.equals(this.matcher)) {
            return this.matcher;
        }
        this.matcher = built;
        return built;
    }
}
