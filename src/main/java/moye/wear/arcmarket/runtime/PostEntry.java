package moye.wear.arcmarket.runtime;

/** The thread's own post in its list; item is the PostItem. */
public final class PostEntry extends PostWrapper {
    public final Object item;

    public PostEntry(Object item) {
        this.item = item;
    }
}
