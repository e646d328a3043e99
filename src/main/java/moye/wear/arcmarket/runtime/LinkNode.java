package moye.wear.arcmarket.runtime;

/** A node linked to the next target. */
public final class LinkNode {
    public LinkTarget next;
}
