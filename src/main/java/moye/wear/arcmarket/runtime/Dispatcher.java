package moye.wear.arcmarket.runtime;

// Stand-in for the dispatcher that sets a target's mode (renderer internal).
public final class Dispatcher {
    private Dispatcher() {
    }

    public static void apply(TargetState target, int mode) {
        setMode(target, mode);
    }

    public static void setMode(TargetState target, int mode) {
        target.mode = mode;
    }
}
