package moye.wear.arcmarket.runtime;

/** The display scale being chosen, kept in a snapshot state (1 is unscaled). */
public class ScaleState extends FloatState {
    public ScaleState(float scale) {
        super(scale);
    }

    public float scale() {
        return getFloatValue();
    }

    /** scale() under the name the zoom buttons read it by. */
    public float current() {
        return scale();
    }

    public void setScale(float scale) {
        set(scale);
    }
}
