package moye.wear.arcmarket.runtime;

// Stand-in for Compose's MutableVector made over a given array: an ie2 whose array is also read as content.
public final class ObjectVector extends ie2 {
    public Object[] content;

    public ObjectVector(Object[] initial) {
        super(0);
        this.elements = initial;
        this.items = initial;
        this.x = initial;
        this.content = initial;
    }
}
