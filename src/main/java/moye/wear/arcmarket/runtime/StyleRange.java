/*
 * Pairs an item with start and end offsets and gives the triple value equality, so equal ranges
 * match in lists, sets and maps.
 */
package moye.wear.arcmarket.runtime;

// Stand-in for a Compose text AnnotatedString.Range internal (renderer): only the members its callers use.
public final class StyleRange {
    public final Object item;
    public final int start;
    public final int end;

    public StyleRange(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StyleRange)) {
            return false;
        }
        StyleRange that = (StyleRange) other;
        // The item goes through AppHelpers.areEqual; the offsets must match exactly.
        return AppHelpers.areEqual(this.item, that.item) && this.start == that.start && this.end == that.end;
    }

    @Override
    public int hashCode() {
        // Example: item hash 1, start 2, end 5 gives (1*31+2)*31+5 = 1028; a null item counts as
        // 0.
        return ((this.item == null ? 0 : this.item.hashCode()) * 31 + this.start) * 31 + this.end;
    }
}
