package moye.wear.arcmarket.runtime;

import java.util.Arrays;

/**
 * The node of a LayoutValueElement: the layout value it gives the UiNode it is attached to.
 */
public final class LayoutValueNode extends MediaSessionBase {
    public String name;
    public Object[] values;

    public LayoutValueNode(String name, Object[] values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public int kindBits() {
        // Layout and parent data.
        return 1 | 2 | 64;
    }

    @Override
    public String toString() {
        return this.name + Arrays.toString(this.values);
    }
}
