package moye.wear.arcmarket.runtime;

/**
 * A node setter: invoke(node, value) stores value on node, a UiNode. Layouts hand setters to the
 * node updater (ComposeStateKt.set), which calls them through the composer's apply when the node
 * is new or the value changed. ComposeSetter, ApplyTarget and UpdateBlock are other names call
 * sites declare a setter by; a NodeSetter is all of them.
 */
public interface NodeSetter extends ComposeSetter, ApplyTarget, UpdateBlock {
}
