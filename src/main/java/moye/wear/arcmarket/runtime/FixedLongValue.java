/*
 * A LongSource that returns the same long, fixed at construction, on every read.
 */
package moye.wear.arcmarket.runtime;

public final class FixedLongValue implements LongSource {
    public final long value;

    public FixedLongValue(long value) {
        this.value = value;
    }

    @Override
    public final long getValue() {
        return this.value;
    }
}
