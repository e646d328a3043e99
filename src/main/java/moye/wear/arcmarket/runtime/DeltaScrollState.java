package moye.wear.arcmarket.runtime;

/**
 * Stand-in for Compose foundation's DefaultScrollableState (renderer internal): converter consumes
 * a scroll delta and gives what it used; the two flags tell the direction of the last scroll.
 */
public final class DeltaScrollState {
    public final Converter converter;
    public final MutableValueState isPositive = new MutableValueState(Boolean.FALSE);
    public final MutableValueState isNegative = new MutableValueState(Boolean.FALSE);

    public DeltaScrollState(Converter converter) {
        this.converter = converter;
    }
}
