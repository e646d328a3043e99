package moye.wear.arcmarket.runtime;

/**
 * The engine's node factory under the name part of the compiled code reads it by: CONSTRUCTOR is
 * {@link NodeFactory#CONSTRUCTOR}, which makes a plain {@link UiNode}.
 */
public final class ComposeUiNodes {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.CONSTRUCTOR;

    private ComposeUiNodes() {
    }
}
