package moye.wear.arcmarket.runtime;

/** The key of a LockedMap entry. */
public interface EntryKey {
}
