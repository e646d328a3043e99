/*
 * Snapshot record that holds one value. create makes a new record with the given id and the
 * current value. assign copies the value from another record, which must be a ValueSegment for the
 * cast to succeed.
 */
package moye.wear.arcmarket.runtime;

public final class ValueSegment extends SnapshotRecord {
    public Object value;

    public ValueSegment(long index, Object value) {
        super(index);
        this.value = value;
    }

    @Override
    public final void assign(SnapshotRecord prev) {
        this.value = ((ValueSegment) prev).value;
    }

    @Override
    public final SnapshotRecord create(long id) {
        return new ValueSegment(id, this.value);
    }
}
