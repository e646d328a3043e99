package moye.wear.arcmarket.runtime;

/** Holds a scale factor (1 is unscaled). */
public final class ScaleHolder {
    public Float scale;

    public ScaleHolder(Float scale) {
        this.scale = scale;
    }
}
