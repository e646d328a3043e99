/*
 * A snapshot that only allows reads. It reports its read observer, has no write observer, and
 * rejects any write with IllegalStateException. Its lifetime is reference counted: nestingCount
 * starts at 1, retain adds one, and release disposes at zero. close releases once and unlinks
 * under Snapshots.LOCK.
 */
package moye.wear.arcmarket.runtime;

public final class ReadOnlySnapshot extends Snapshot {
    public final Consumer2 readObserver;
    public int nestingCount;

    public ReadOnlySnapshot(long id, BitmaskHolder invalid, Consumer2 readObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.nestingCount = 1;
    }

    @Override
    public void close() {
        // The disposed flag makes a second close do nothing.
        if (!this.disposed) {
            release();
            this.disposed = true;
            synchronized (Snapshots.LOCK) {
                unlink();
            }
        }
    }

    @Override
    public Consumer2 getReadObserver() {
        return this.readObserver;
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public Consumer2 getWriteObserver() {
        return null;
    }

    @Override
    public void retain() {
        this.nestingCount++;
    }

    @Override
    public void release() {
        if (--this.nestingCount == 0) {
            dispose();
        }
    }

    @Override
    public void onDispose() {
    }

    @Override
    public void rejectWrite(StateHolder2 stateHolder2) {
        SnapshotIdSet snapshotIdSet = Snapshots.openIds;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public Snapshot takeNestedSnapshot(Consumer2 readObserver) {
        // This snapshot is pinned before the nested one is created. The nested snapshot shares
        // this id and invalid set, and its observer merges the new reader with this one.
        Snapshots.pin(this);
        return new NestedReadOnlySnapshot(this.id, this.invalid, Snapshots.mergeObservers(readObserver, this.readObserver, true), this);
    }
}
