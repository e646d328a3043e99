package moye.wear.arcmarket.runtime;

/** Holds the owner (a FontCache) whose resolver the spans of a text use. */
public final class SpanHolder {
    public final Object owner;

    public SpanHolder(Object owner) {
        this.owner = owner;
    }
}
