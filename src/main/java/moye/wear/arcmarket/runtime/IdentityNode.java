package moye.wear.arcmarket.runtime;

/** A modifier node that keeps the identified value (and its metadata) in force where it is attached. */
public abstract class IdentityNode implements AttachedToNode {
    public Identified identified;
    public IdentityMetadata metadata;
}
