package moye.wear.arcmarket.runtime;

/**
 * Compose's Easing (an animation internal): maps a time fraction in [0, 1] to a progress fraction.
 */
public interface EasingCurve {
    float transform(float fraction);
}
