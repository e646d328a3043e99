package moye.wear.arcmarket.runtime;

/** Compose's Constraints boxed: value is the packed constraints. */
public final class ConstraintsHolder {
    public final long value;

    public ConstraintsHolder(long value) {
        this.value = value;
    }
}
