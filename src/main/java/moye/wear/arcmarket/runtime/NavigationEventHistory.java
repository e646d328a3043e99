/*
 * Snapshot of navigation history: back entries, an optional current entry, forward entries and
 * currentIndex. getMergedHistory concatenates back, current (when non-null) and forward once, then
 * caches the result in mergedCache. equals, hashCode and toString all read that merged list plus
 * currentIndex, so two histories that split the same sequence differently are equal when their
 * indices match.
 */
package moye.wear.arcmarket.runtime;

import java.util.List;

/**
 * Snapshot of the current navigation history combining back, current, and forward entries.
 */
public final class NavigationEventHistory {
    public final ig2 currentEntry;
    public final List backEntries;
    public final List forwardEntries;
    public final int currentIndex;
    public f32 mergedCache;

    public NavigationEventHistory(ig2 currentEntry,
            List backEntries, List forwardEntries, int index) {
        this.backEntries = backEntries;
        this.currentEntry = currentEntry;
        this.forwardEntries = forwardEntries;
        this.currentIndex = index;
    }

    public NavigationEventHistory() {
        // The empty history has no current entry, x21.x for both lists and index -1.
        this(null, x21.x, x21.x, -1);
    }

    public final List getMergedHistory() {
        // The merge is computed on first use and reused afterwards; nothing synchronises this
        // first computation.
        if (mergedCache == null) {
            f32 merged = v30.o();
            merged.addAll(backEntries);
            ig2 current = currentEntry;
            if (current != null) merged.add(current);
            merged.addAll(forwardEntries);
            mergedCache = v30.k(merged);
        }
        return mergedCache;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        NavigationEventHistory that = (NavigationEventHistory) o;
        // Back [A], current B, forward [] equals back [], current A, forward [B] when both have
        // the same currentIndex.
        return currentIndex == that.currentIndex && getMergedHistory()
                .equals(that.getMergedHistory());
    }

    @Override
    public int hashCode() {
        // Uses the same merged list and index as equals, keeping equal histories' hashes equal.
        return getMergedHistory().hashCode() + (currentIndex * 31);
    }

    @Override
    public String toString() {
        return "NavigationEventHistory(currentIndex=" + currentIndex
                + ", mergedHistory=" + getMergedHistory() + ")";
    }
}
