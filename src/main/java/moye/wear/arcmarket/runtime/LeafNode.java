package moye.wear.arcmarket.runtime;

/** A node at the end of a branch, with what it refers to. */
public class LeafNode {
    public LeafRef leaf;
}
