package moye.wear.arcmarket.runtime;

// Stand-in for Compose animation-core's AnimationVector1D (renderer internal): one float, a.
public final class FloatHolder {
    public float a;

    public FloatHolder(float a) {
        this.a = a;
    }
}
