package moye.wear.arcmarket.runtime;

/**
 * A mutable float state (Compose's MutableFloatState) under its short name: a float kept in a real
 * snapshot state; h reads it and i writes it.
 */
public class jq2 extends MutableValueState<Float> {
    public jq2(float value) {
        super(value);
    }

    public final float h() {
        return getValue();
    }

    public final void i(float value) {
        setValue(value);
    }

    public final void update(float value) {
        setValue(value);
    }
}
