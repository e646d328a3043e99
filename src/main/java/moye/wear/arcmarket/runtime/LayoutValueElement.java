package moye.wear.arcmarket.runtime;

import java.util.Arrays;

/**
 * A modifier element that gives its node one value its layout or drawing reads: a size, a
 * padding, a weight, an alignment, a clip shape and the like (the size, padding, layout-weight and
 * clip elements of Compose). name says which ("width", "height", "size", "fillMaxWidth",
 * "padding", "weight", "clip", ...) and values hold its numbers or objects. Layout here needs only
 * what callers read and nothing is painted, so the value is kept on the node (LayoutValueNode) for
 * the code and tests that read it.
 */
public final class LayoutValueElement extends ModifierElement2 {
    public final String name;
    public final Object[] values;

    public LayoutValueElement(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public MediaSessionBase create() {
        return new LayoutValueNode(this.name, this.values);
    }

    @Override
    public void update(MediaSessionBase node) {
        LayoutValueNode valueNode = (LayoutValueNode) node;
        valueNode.name = this.name;
        valueNode.values = this.values;
    }

    /** The value at index as a float (a dp size or a fraction), NaN when it is not a number. */
    public float floatAt(int index) {
        Object value = index < this.values.length ? this.values[index] : null;
        return value instanceof Number ? ((Number) value).floatValue() : Float.NaN;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutValueElement && ((LayoutValueElement) other).name.equals(this.name)
                && Arrays.equals(((LayoutValueElement) other).values, this.values);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode() * 31 + Arrays.hashCode(this.values);
    }

    @Override
    public String toString() {
        return this.name + Arrays.toString(this.values);
    }
}
