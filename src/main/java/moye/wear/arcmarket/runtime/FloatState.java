package moye.wear.arcmarket.runtime;

/**
 * A mutable float state (Compose's MutableFloatState) under its long name: getFloatValue reads the
 * value and set writes it, the same snapshot-backed value jq2 reads as h and writes as i.
 */
public class FloatState extends jq2 {
    public FloatState(float value) {
        super(value);
    }

    public float getFloatValue() {
        return h();
    }

    public void set(float value) {
        i(value);
    }
}
