package moye.wear.arcmarket.runtime;

/** A placement block that puts its measured child at the top-left corner of a rectangle (rounded to pixels). */
public final class BoundsPlacement implements Consumer2 {
    public final int kind;
    public final Measurable child;
    public final Bounds rect;

    public BoundsPlacement(int kind, Measurable child, Bounds rect) {
        this.kind = kind;
        this.child = child;
        this.rect = rect;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope.place((PlacementScope) scope, child, Math.round(rect.left), Math.round(rect.top));
        return kotlin.Unit.INSTANCE;
    }
}
