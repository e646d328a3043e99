/*
 * Keeps, as snapshot state, a page range around the current page. The page is aligned down to a
 * multiple of 30, and the range runs from 100 below (clamped at 0) to 130 above. Example: page 75
 * aligns to 60, giving 0..190.
 */
package moye.wear.arcmarket.runtime;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.ranges.IntRange;

public final class VisiblePageState implements FontResolveState {

    public final MutableValueState pageState;
    public int page;

    @Override
    public final Object getValue() {
        return (IntRange) pageState.getValue();
    }

    public VisiblePageState(int page) {
        // Range of pages kept around the current one, aligned to blocks of 30
        int aligned = page / 30 * 30;
        IntRange range = ComposeStateKt.range(Math.max(aligned - 100, 0), aligned + 130);
        Object policy = SnapshotStateKt.structuralEqualityPolicy();
        pageState = new MutableValueState(range, policy);
        this.page = page;
    }

    public final void setPage(int page) {
        // Pages in the same block of 30 produce an equal range, which the structural-equality
        // policy treats as no change.
        if (page != this.page) {
            this.page = page;
            int aligned = page / 30 * 30;
            IntRange range = ComposeStateKt.range(Math.max(aligned - 100, 0), aligned + 130);
            pageState.setValue(range);
        }
    }
}
