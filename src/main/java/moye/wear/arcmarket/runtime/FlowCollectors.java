package moye.wear.arcmarket.runtime;

/**
 * Compose's collectAsState under the name part of the compiled code calls it by; ComposeStateKt
 * holds it, with the other state functions.
 */
public final class FlowCollectors extends ComposeStateKt {
    private FlowCollectors() {
    }
}
