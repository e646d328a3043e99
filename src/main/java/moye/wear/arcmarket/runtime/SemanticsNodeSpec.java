package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI's SemanticsModifierNode in a node chain (renderer internal).
public interface SemanticsNodeSpec {
    boolean clearsDescendants();

    boolean mergesDescendants();

    void applySemantics(SemanticsReceiver receiver);
}
