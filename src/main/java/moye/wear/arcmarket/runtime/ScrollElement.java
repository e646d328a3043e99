package moye.wear.arcmarket.runtime;

/**
 * The element of verticalScroll (Compose foundation's ScrollingLayoutElement with its
 * scrollable): state is the ScrollPosition it moves, vertical its axis, reverse whether
 * the content is laid out from the end, enabled whether it takes scrolling. Its node gives the
 * UiNode onScroll and scrollPosition.
 */
public final class ScrollElement extends ModifierElement2 {
    public final ScrollPosition state;
    public final boolean vertical;
    public final boolean reverse;
    public final boolean enabled;

    public ScrollElement(ScrollPosition state, boolean vertical, boolean reverse, boolean enabled) {
        this.state = state;
        this.vertical = vertical;
        this.reverse = reverse;
        this.enabled = enabled;
    }

    @Override
    public MediaSessionBase create() {
        ScrollModifierNode node = new ScrollModifierNode();
        update(node);
        return node;
    }

    @Override
    public void update(MediaSessionBase node) {
        ScrollModifierNode scrollNode = (ScrollModifierNode) node;
        scrollNode.state = this.state;
        scrollNode.vertical = this.vertical;
        scrollNode.reverse = this.reverse;
        scrollNode.enabled = this.enabled;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollElement && ((ScrollElement) other).state == this.state
                && ((ScrollElement) other).vertical == this.vertical && ((ScrollElement) other).reverse == this.reverse
                && ((ScrollElement) other).enabled == this.enabled;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.state) * 31 + (this.vertical ? 4 : 0) + (this.reverse ? 2 : 0) + (this.enabled ? 1 : 0);
    }

    @Override
    public String toString() {
        return (this.vertical ? "verticalScroll" : "horizontalScroll") + "(" + this.state + ")";
    }
}
