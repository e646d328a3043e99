package moye.wear.arcmarket.runtime;

public final class FlowDefaults {
    /** The initial value a collected flow's state starts with before its first element. */
    public static final Object initial = null;

    private FlowDefaults() {
    }
}
