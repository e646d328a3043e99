package moye.wear.arcmarket.runtime;

// A float decay animation curve (stand-in for Compose's DecayAnimationSpec<Float>).
public interface DecayCurve {
    float targetValue(float initialValue, float velocity);
}
