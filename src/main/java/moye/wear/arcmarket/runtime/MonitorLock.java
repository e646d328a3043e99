package moye.wear.arcmarket.runtime;

/** The monitor a LockedMap's changes synchronize on. */
public final class MonitorLock {
}
