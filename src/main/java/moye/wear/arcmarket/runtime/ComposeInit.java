package moye.wear.arcmarket.runtime;

/**
 * The engine's node factory under the name part of the compiled code reads it by: produceNode is
 * {@link NodeFactory#CONSTRUCTOR}, which makes a plain {@link UiNode}.
 */
public final class ComposeInit {
    public static final NodeFactory produceNode = NodeFactory.CONSTRUCTOR;

    private ComposeInit() {
    }
}
