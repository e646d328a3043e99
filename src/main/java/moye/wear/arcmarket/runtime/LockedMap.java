package moye.wear.arcmarket.runtime;

/** A map whose entries change only under its lock. */
public final class LockedMap {
    public final Object lock = new MonitorLock();
    public final Object store = new EntryStore();
}
