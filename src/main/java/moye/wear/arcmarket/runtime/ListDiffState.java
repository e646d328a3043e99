/*
 * Holds the old and new item lists and an offset used while diffing, and answers whether two
 * positions hold the same kind of item.
 */
package moye.wear.arcmarket.runtime;

public final class ListDiffState {
    public final DiffCallback callback;
    public MediaSessionBase state;
    public int offset;
    public rd2 oldList;
    public rd2 newList;
    public boolean detectMoves;

    public ListDiffState(DiffCallback diffCallback, MediaSessionBase mediaSessionBase, int i, rd2 oldItems, rd2 newItems, boolean z) {
        this.callback = diffCallback;
        this.state = mediaSessionBase;
        this.offset = i;
        this.oldList = oldItems;
        this.newList = newItems;
        this.detectMoves = z;
    }

    public final boolean areItemsEquivalent(int i, int i2) {
        // Both indices are shifted by offset before lookup. With offset 2, comparing 0 and 1 reads
        // old item 2 and new item 3. Items count as equivalent when equal or of the same runtime
        // class.
        int i3 = this.offset;
        ScopedElement scopedElement = (ScopedElement) this.oldList.f(i + i3);
        ScopedElement scopedElement2 = (ScopedElement) this.newList.f(i2 + i3);
        return AppHelpers.objectsEqual(scopedElement, scopedElement2) || scopedElement.getClass() == scopedElement2.getClass();
    }
}
