package moye.wear.arcmarket.runtime;

import java.util.List;

public final class FilteredNodeIndex {
    public final sg3 source;
    public final fd2 indexSet;

    // Keeps the ids of the child nodes that are also present in filterIds
    public FilteredNodeIndex(xg3 originalRoot, cq1 filterIds) {
        this.source = originalRoot.d;
        // Only nodes returned by xg3.j(4, …) are considered; any other node is never indexed.
        List leaves = xg3.j(4, originalRoot);
        this.indexSet = new fd2(leaves.size());
        int size = leaves.size();
        for (int i = 0; i < size; i++) {
            xg3 node = (xg3) leaves.get(i);
            int id = node.f;
            if (filterIds.a(id)) {
                this.indexSet.a(id);
            }
        }
    }
}
