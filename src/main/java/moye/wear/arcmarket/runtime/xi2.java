package moye.wear.arcmarket.runtime;

/**
 * Compose's state functions and node updater under the short name part of the compiled code
 * calls them by; ComposeStateKt holds them: T is set, Q commit, N mutableStateOf, and R is
 * rememberUpdated (rememberUpdatedState).
 */
public final class xi2 extends ComposeStateKt {
    private xi2() {
    }

    public static MutableValueState R(Object value, ye1 composer) {
        return rememberUpdated(value, composer);
    }
}
