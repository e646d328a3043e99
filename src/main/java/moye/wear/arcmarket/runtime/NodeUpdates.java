package moye.wear.arcmarket.runtime;

/**
 * Compose's node updater under the name part of the compiled code calls it by; ComposeStateKt
 * holds it (set), so this adds nothing.
 */
public final class NodeUpdates extends ComposeStateKt {
    private NodeUpdates() {
    }
}
