package moye.wear.arcmarket.runtime;

// Stand-in for an onSizeChanged callback (renderer internal): stores the reported packed size.
public final class SizeCallback implements ConfirmAction {
    public final Density density;
    public final Callback sizeState;
    public final int kind;

    public SizeCallback(Density density, Callback sizeState, int kind) {
        this.density = density;
        this.sizeState = sizeState;
        this.kind = kind;
    }

    @Override
    public Object apply(Object size) {
        sizeState.setValue(new PackedSize((Long) size));
        return kotlin.Unit.INSTANCE;
    }
}
