package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function1;

/**
 * The node of a ScrollElement: while enabled it gives its UiNode onScroll, which moves the
 * ScrollPosition by a distance (positive towards the end; the other way for reversed content)
 * and returns the distance moved, and keeps the UiNode's scrollPosition equal to the position.
 */
public final class ScrollModifierNode extends MediaSessionBase {
    public ScrollPosition state;
    public boolean vertical;
    public boolean reverse;
    public boolean enabled;
    private final Function1<Object, Object> onScroll = distance -> Float.valueOf(scrollBy(((Number) distance).floatValue()));

    @Override
    public int kindBits() {
        // Layout, semantics and pointer input.
        return 1 | 2 | 8 | 16;
    }

    /** Scrolls by distance pixels towards the end and returns the distance moved. */
    public float scrollBy(float distance) {
        float sign = this.reverse ? -1.0F : 1.0F;
        float consumed = sign * this.state.dispatchRawDelta(sign * distance);
        if (this.isAttached && this.layoutNode != null) {
            this.layoutNode.scrollPosition = this.state.getValue();
        }
        return consumed;
    }

    @Override
    public void attachValues(NodeAttachments node) {
        if (this.enabled && this.state != null) {
            node.scroll(this.onScroll, this.state.getValue());
        }
    }
}
