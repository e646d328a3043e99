package moye.wear.arcmarket.runtime;

/**
 * A back handler as compiled (enabled, onBack): while composed enabled, onBack is the action a
 * back press runs (dispatch), in place of the screen's own.
 */
public final class BackHandlers {
    private static ld1 current;

    private BackHandlers() {
    }

    public static void handle(boolean enabled, ld1 onBack, ye1 composer, int changed, int defaults) {
        if (enabled) {
            current = onBack;
        } else if (current == onBack) {
            current = null;
        }
    }

    /** handle under the name the agreement screen calls it by. */
    public static void handleBack(boolean enabled, ld1 onBack, ye1 composer, int changed, int defaults) {
        handle(enabled, onBack, composer, changed, defaults);
    }

    /** Runs the enabled handler's action; false when there is none. */
    public static boolean dispatch() {
        ld1 handler = current;
        if (handler == null) {
            return false;
        }
        handler.invoke();
        return true;
    }
}
