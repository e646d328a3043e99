package moye.wear.arcmarket.runtime;

// Stand-in for the first node of a node chain (renderer internal).
public final class RootModifierNode extends ModifierNodeBase {
}
