package moye.wear.arcmarket.runtime;

/**
 * Constants of the composer its call sites read from here: EMPTY, the empty-slot sentinel (see
 * EmptySlot), and restartSlot, the factory of the plain nodes they emit (NodeFactory.CONSTRUCTOR).
 */
public final class ComposerDefaults {
    public static final EmptySlot EMPTY = EmptySlot.VALUE;
    public static final NodeFactory restartSlot = NodeFactory.CONSTRUCTOR;

    private ComposerDefaults() {
    }
}
