package moye.wear.arcmarket.runtime;

/**
 * A mutable float that lambdas share (Kotlin's Ref.FloatRef): a drag or scroll position, the part
 * of an animated value already consumed, a fling's remaining velocity.
 */
public final class ChoiceScope {
    public float value;

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
