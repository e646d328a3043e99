/*
 * Immutable selection of two anchors plus a crossed-handles flag, with value equality over all
 * three fields.
 */
package moye.wear.arcmarket.runtime;

public final class TextSelection2 {

    public final SelectionAnchor start; // 选区起点
    public final SelectionAnchor end;   // 选区终点
    public final boolean handlesCrossed; // 选择柄是否交叉

    public TextSelection2(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /**
     * 创建一个修改后的新副本。
     *
     * @param mask 第 1 位为 1 时保留原起点，第 2 位为 1 时保留原终点
     */
    public static TextSelection2 copy(TextSelection2 original,
            SelectionAnchor newStart, SelectionAnchor newEnd, boolean newHandlesCrossed, int mask) {
        // The flag is never kept from original; it always comes from newHandlesCrossed. With mask
        // 3 both anchors are kept and only the flag can change; with mask 0 all three values are
        // new.
        SelectionAnchor start = ((mask & 1) != 0) ? original.start : newStart;
        SelectionAnchor end = ((mask & 2) != 0) ? original.end : newEnd;
        return new TextSelection2(start, end, newHandlesCrossed);
    }

    @Override
    public String toString() {
        return "Selection(start=" + start + ", end=" + end + ", handlesCrossed=" + handlesCrossed + ")";
    }

	@Override
	public int hashCode() {
		// Combines the three field hashes in declaration order with multiplier 31, over the same
		// fields that equals compares.
		return 31*(31*start.hashCode() + end.hashCode()) + Boolean.hashCode(this.handlesCrossed);
	}

	@Override
	public boolean equals(final Object other) {
		// Identity is checked first; otherwise the anchors compare through AppHelpers.objectsEqual
		// and the flag by value.
		if (this == other) {
			return true;
		}
		if (!(other instanceof TextSelection2)) {
			return false;
		}
		TextSelection2 that = (TextSelection2) other;
		if (!AppHelpers.objectsEqual(start, that.start)) {
			return false;
		}
		if (!AppHelpers.objectsEqual(end, that.end)) {
			return false;
		}
		if (handlesCrossed != that.handlesCrossed) {
			return false;
		}
		return true;
	}

}
