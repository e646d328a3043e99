package moye.wear.arcmarket.runtime;

/**
 * A float that an animation drives: update takes each new animated value.
 */
public interface AnimatedFloat {
    void update(float value);
}
