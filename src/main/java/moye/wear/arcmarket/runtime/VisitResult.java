package moye.wear.arcmarket.runtime;

/** What a tree visit does after a node: go on, skip the node's subtree, or stop. */
public enum VisitResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
