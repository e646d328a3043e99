package moye.wear.arcmarket.runtime;

/**
 * Constants of the composer its call sites read from here: EMPTY, the empty-slot sentinel (see
 * EmptySlot), and nodeFactory, the factory of plain nodes (NodeFactory.CONSTRUCTOR).
 */
public final class ComposerConstants {
    public static final EmptySlot EMPTY = EmptySlot.VALUE;
    public static final NodeFactory nodeFactory = NodeFactory.CONSTRUCTOR;

    private ComposerConstants() {
    }
}
