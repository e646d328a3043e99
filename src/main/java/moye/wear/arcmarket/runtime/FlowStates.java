package moye.wear.arcmarket.runtime;

/** Compose's state functions and node updater under the name some call sites use (see ComposeStateKt). */
public final class FlowStates extends ComposeStateKt {
    private FlowStates() {
    }
}
