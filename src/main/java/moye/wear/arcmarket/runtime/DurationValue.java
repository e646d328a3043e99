package moye.wear.arcmarket.runtime;

public final class DurationValue {
    /**
     * The raw value here is 2^62 − 1, so quotient is 461168601842738790 and remainder is 3.
     */
    public static final DurationValue INFINITE = new DurationValue(4611686018427387903L, true);
    public final long quotient;
    public final long remainder;

    public DurationValue(long value, boolean flag) {
        // Splits the raw value into its tens part and its last decimal digit.
        this.quotient = value / 10L;
        this.remainder = value % 10L;
    }
}
