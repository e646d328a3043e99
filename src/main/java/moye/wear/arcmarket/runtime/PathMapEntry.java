package moye.wear.arcmarket.runtime;

/**
 * What EmptyArrays.insert hands back: the node of the changed map and how its entry count
 * changed (1 for a new key, 0 for a replaced value).
 */
public final class PathMapEntry {
    public final Object root;
    public final int sizeDelta;

    public PathMapEntry(Object root, int sizeDelta) {
        this.root = root;
        this.sizeDelta = sizeDelta;
    }
}
