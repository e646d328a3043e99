package moye.wear.arcmarket.runtime;

/** Reads a state holding a Boolean. */
public final class BooleanStates {
    private BooleanStates() {
    }

    public static boolean read(SettingsStateHolder state) {
        return (Boolean) state.getValue();
    }
}
