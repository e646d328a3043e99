/*
 * Holds one writable long; the no-argument constructor starts it at 0.
 */
package moye.wear.arcmarket.runtime;

// A mutable long cell.
public final class LongHolder {
    public long value;

    public LongHolder() {
    }

    public LongHolder(long value) {
        this.value = value;
    }
}
