package moye.wear.arcmarket.runtime;

// Stand-in for a Wear Material 3 shape factory lambda (renderer internal), known only by its number.
public final class ShapeSupplier {
    public final int kind;

    public ShapeSupplier(int kind) {
        this.kind = kind;
    }
}
