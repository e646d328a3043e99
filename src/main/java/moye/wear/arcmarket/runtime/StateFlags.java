package moye.wear.arcmarket.runtime;

/** Reads a boolean state: true only when it holds true. */
public final class StateFlags {
    private StateFlags() {
    }

    public static boolean isSet(Callback state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
