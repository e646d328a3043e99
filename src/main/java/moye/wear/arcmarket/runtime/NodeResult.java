package moye.wear.arcmarket.runtime;

/**
 * What EmptyArrays.update hands back: the node of the changed map and how its entry count
 * changed (1 added, 0 replaced, -1 removed).
 */
public final class NodeResult {
    public final Object node;
    public final int sizeDelta;

    public NodeResult(Object node, int sizeDelta) {
        this.node = node;
        this.sizeDelta = sizeDelta;
    }
}
