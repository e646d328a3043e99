package moye.wear.arcmarket.runtime;

/** A size given as a fraction of the whole. */
public final class FractionValue {
    public final float fraction;

    public FractionValue(float fraction) {
        this.fraction = fraction;
    }
}
