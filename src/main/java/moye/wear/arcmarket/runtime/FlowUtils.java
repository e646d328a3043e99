package moye.wear.arcmarket.runtime;

/**
 * Compose's state functions and node updater under the grab-bag name part of the compiled code
 * calls them by; ComposeStateKt holds them (set, commit, endNode, stateOf, mutableStateOf,
 * mutableState, derivedState and the rest), and the names below are the others this code uses.
 */
public final class FlowUtils extends ComposeStateKt {
    private FlowUtils() {
    }

    public static void update(Object value, Object setter, ye1 composer) {
        set(value, setter, composer);
    }

    public static void collectWith(Object value, Object setter, ye1 composer) {
        set(value, setter, composer);
    }

    public static void flush(ye1 composer) {
        commit(composer);
    }

    public static void reuse(ye1 composer) {
        commit(composer);
    }

    public static void syncNode(ye1 composer) {
        commit(composer);
    }

    public static void refreshKeyHash(ye1 composer) {
        commit(composer);
    }

    public static void applyKey(ye1 composer) {
        commit(composer);
    }

    public static DerivedValueState derived(Object calculation) {
        return derivedState(calculation);
    }

    public static DerivedValueState derivedOf(Object calculation) {
        return derivedState(calculation);
    }

    public static ImageVector errorIcon() {
        return PlaceholderIcons.get("Error", PlaceholderIcons.TRIANGLE);
    }
}
