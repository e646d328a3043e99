package moye.wear.arcmarket.runtime;

// Stand-in for a Compose foundation undo stack node internal (renderer): only the members its callers use.
public final class TaggedPair {
    public final int tag;
    public final Object first;
    public final Object second;

    public TaggedPair(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }
}
