package moye.wear.arcmarket.runtime;

/**
 * Holds a {@link DelayableTask} together with a value.
 */
public final class ValuePair {

    public final Object type;

    public final Object value;

    /**
     * Both references are stored as given. Neither is checked for null.
     */
    public ValuePair(Object type, Object value) {
        this.type = type;
        this.value = value;
    }

    /** type, read as a pair's first value. */
    public Object getFirst() {
        return this.type;
    }

    /** value, read as a pair's second value. */
    public Object getSecond() {
        return this.value;
    }

    /** Equal to a pair of equal values, as a pair used as a load's key must be. */
    @Override
    public boolean equals(Object other) {
        return other instanceof ValuePair && java.util.Objects.equals(this.type, ((ValuePair) other).type)
                && java.util.Objects.equals(this.value, ((ValuePair) other).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.type, this.value);
    }
}
