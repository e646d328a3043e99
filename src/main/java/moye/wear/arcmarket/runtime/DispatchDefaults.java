package moye.wear.arcmarket.runtime;

/** The shared do-nothing function some call sites pass by default. */
public final class DispatchDefaults {
    public static final DispatchFunction2 FUNCTION = new DispatchFunction2(14);

    private DispatchDefaults() {
    }
}
