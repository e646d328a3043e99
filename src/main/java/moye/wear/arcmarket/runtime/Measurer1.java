package moye.wear.arcmarket.runtime;

/** A layout's placement block that puts its one measured child at the layout's top-left corner. */
public final class Measurer1 implements Consumer2 {
    public final Measurable child;
    public final int kind;

    public Measurer1(Measurable child, int kind) {
        this.child = child;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope.place((PlacementScope) scope, child, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
