package moye.wear.arcmarket.runtime;

/** A node that other nodes of its kind find by walking the tree, told when it is dismissed. */
public interface TraversableElement {
    void onSelfDismiss();
}
