package moye.wear.arcmarket.runtime;

// Stand-in for a list item's graphics-layer block (renderer internal): its place on the round screen shapes nothing here.
public final class OffsetAction implements Consumer2 {
    public final Object itemScope;
    public final Object spec;
    public final int kind;

    public OffsetAction(Object itemScope, Object spec, int kind) {
        this.itemScope = itemScope;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
