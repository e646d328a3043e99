package moye.wear.arcmarket.runtime;

/** The value of a LockedMap entry: one that is not present removes its key. */
public interface EntryValue {
    boolean isPresent();
}
