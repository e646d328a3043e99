package moye.wear.arcmarket.runtime;

/**
 * The node of a clickable (ClickableElement): it gives its UiNode the click action (a function
 * of no arguments, which NodeTree.click calls), whether it is enabled, the long-click action when
 * there is one, and the role's name. The click label is kept on the node for accessibility.
 */
public final class ClickableNode extends MediaSessionBase {
    public Object interactionSource;
    public boolean enabled = true;
    public String onClickLabel;
    public Object role;
    public Object onClick;
    public Object onLongClick;

    @Override
    public int kindBits() {
        // Semantics and pointer input.
        return 1 | 8 | 16;
    }

    @Override
    public void attachValues(NodeAttachments node) {
        node.onClick(this.onClick, this.enabled);
        if (this.enabled) {
            node.onLongClick(this.onLongClick);
        }
        if (this.role != null) {
            node.role(String.valueOf(this.role));
        }
    }

    /** Presses the node as a tap does: runs the click action while enabled. */
    public void performClick() {
        if (this.enabled && this.onClick != null) {
            FunctionCalls.call(this.onClick);
        }
    }
}
