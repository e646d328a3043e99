package moye.wear.arcmarket.runtime;

/**
 * A back handler as compiled (enabled, onBack): while composed enabled, onBack is the action the
 * host's back key runs (ComposeFlags.handleBack) in place of the navigation's own, as the
 * innermost handler; it leaves the list when it leaves the composition.
 */
public final class BackHandlers {
    private BackHandlers() {
    }

    public static void handle(boolean enabled, ld1 onBack, ye1 composer, int changed, int defaults) {
        Object handler = composer.rememberedValue();
        if (handler == EmptySlot.VALUE) {
            handler = new ComposeFlags.BackHandler();
            composer.updateRememberedValue(handler);
        }
        ((ComposeFlags.BackHandler) handler).onBack = enabled ? onBack::invoke : null;
    }

    /** handle under the name the agreement screen calls it by. */
    public static void handleBack(boolean enabled, ld1 onBack, ye1 composer, int changed, int defaults) {
        handle(enabled, onBack, composer, changed, defaults);
    }
}
