package moye.wear.arcmarket.runtime;

/** A modifier node that reads composition locals at the place of the node it is attached to. */
public interface LocalConsumerNode extends AttachedToNode {
}
