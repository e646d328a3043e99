package moye.wear.arcmarket.runtime;

/**
 * Stand-in for an animated float of an infinite transition (a renderer internal): a state holding
 * the animation's target value, as this renderer runs no animation frames.
 */
public final class un1 extends MutableValueState<Float> {
    public final String label;

    public un1(float value, String label) {
        super(value);
        this.label = label;
    }
}
