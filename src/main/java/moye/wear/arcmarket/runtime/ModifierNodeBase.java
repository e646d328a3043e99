package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI's Modifier.Node in a node chain (renderer internal).
public class ModifierNodeBase {
    public int kindSet;
    public int aggregateKinds;
    public ModifierNodeBase child;
    public ModifierNodeBase sibling;
}
