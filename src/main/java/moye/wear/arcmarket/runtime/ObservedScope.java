package moye.wear.arcmarket.runtime;

/** A scope whose read values changed: onChanged is called with each of them. */
public final class ObservedScope {
    public final PendingSet changed = new PendingSet();
    public final Consumer2 onChanged;

    public ObservedScope(Consumer2 onChanged) {
        this.onChanged = onChanged;
    }
}
