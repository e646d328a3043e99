package moye.wear.arcmarket.runtime;

// Stand-in for a Wear Material 3 shape holder (renderer internal): its size and its two shape factories.
public final class ShapeTokenHolder {
    public final int size;
    public final ShapeSupplier first;
    public final ShapeSupplier second;

    public ShapeTokenHolder(int size, ShapeSupplier first, ShapeSupplier second) {
        this.size = size;
        this.first = first;
        this.second = second;
    }
}
