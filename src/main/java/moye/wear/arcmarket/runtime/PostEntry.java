package moye.wear.arcmarket.runtime;

/** The thread's own post in its list: the loaded state (LoadSuccess); item is the PostItem. */
public abstract class PostEntry extends PostWrapper {
    public final Object item;

    protected PostEntry(Object item) {
        this.item = item;
    }
}
