package moye.wear.arcmarket.runtime;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/** Orders download archive items (kind 10): running downloads first, then done, then failed; each by app name. */
public final class ItemComparator implements Comparator<Object> {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        ArchiveItem a = (ArchiveItem) first;
        ArchiveItem b = (ArchiveItem) second;
        int byState = a.state.compareTo(b.state);
        return byState != 0 ? byState : ComparisonsKt.compareValues(a.task.getAppName(), b.task.getAppName());
    }
}
