package moye.wear.arcmarket.runtime;

// Stand-in for one slot of a slot layout (renderer internal): its index, content and key.
public final class Bucket {
    public final int index;
    public final Object content;
    public final Integer key;

    public Bucket(int index, Object content, Integer key) {
        this.index = index;
        this.content = content;
        this.key = key;
    }
}
