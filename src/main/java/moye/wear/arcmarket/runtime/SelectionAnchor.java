/*
 * Value type for one end of a text selection: a layout direction, a character offset and the id of
 * the selectable it lies in. Two anchors are equal when all three fields match, and hashCode
 * hashes the same three, so anchors can serve as map keys or set members.
 */
package moye.wear.arcmarket.runtime;

import java.util.Objects;

/** Stand-in for Compose's Selection.AnchorInfo: one end of a text selection. */
public final class SelectionAnchor {
    public final LayoutDirection direction;
    public final int offset;
    public final long selectableId;

    public SelectionAnchor(LayoutDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(other instanceof SelectionAnchor)) {
            return false;
        }
        SelectionAnchor that = (SelectionAnchor) other;
        // direction is compared with ==, by reference, while offset and selectableId are compared
        // as primitives.
        return direction == that.direction && offset == that.offset && selectableId == that.selectableId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(direction, offset, selectableId);
    }

    @Override
    public String toString() {
        return "AnchorInfo(direction=" + direction + ", offset=" + offset + ", selectableId=" + selectableId + ")";
    }
}
