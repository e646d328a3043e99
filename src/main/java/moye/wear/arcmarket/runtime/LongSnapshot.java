/*
 * Snapshot record holding a mutable long: copy makes a new record with the given id and the
 * current value, and assign takes the value from another record, which must be a LongSnapshot or
 * the cast fails.
 */
package moye.wear.arcmarket.runtime;

public final class LongSnapshot extends Snapshot {
    public long value;

    public LongSnapshot(long j, long j2) {
        super(j);
        this.value = j2;
    }

    @Override
    public final Snapshot copy(long id) {
        return new LongSnapshot(id, this.value);
    }

    @Override
    public final void assign(Snapshot value) {
        this.value = ((LongSnapshot) value).value;
    }
}
