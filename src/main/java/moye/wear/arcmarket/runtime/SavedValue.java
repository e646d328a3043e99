package moye.wear.arcmarket.runtime;

/** A saved state value with the mutation policy to restore it with. */
public final class SavedValue {
    public final Object value;
    public final Object policy;

    public SavedValue(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
    }
}
