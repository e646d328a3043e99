package moye.wear.arcmarket.runtime;

/** The UI-scale page's apply chip (kind 0): hands the chosen scale to onApply. */
public final class UpdateAction implements ResultProducer {
    public final Consumer2 onApply;
    public final FloatState scale;
    public final int kind;

    public UpdateAction(Consumer2 onApply, FloatState scale, int kind) {
        this.onApply = onApply;
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        return this.onApply.invoke(this.scale.getFloatValue());
    }
}
