package moye.wear.arcmarket.runtime;

/**
 * Compose's node updater under the name part of the compiled code calls it by; ComposeStateKt
 * holds it (set, commit), and markReused and reconcileKeyHash are commit's other names here.
 */
public final class NodeUpdater extends ComposeStateKt {
    private NodeUpdater() {
    }

    public static void markReused(ye1 composer) {
        commit(composer);
    }

    public static void reconcileKeyHash(ye1 composer) {
        commit(composer);
    }
}
