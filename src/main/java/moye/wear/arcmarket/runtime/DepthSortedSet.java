package moye.wear.arcmarket.runtime;

import java.util.LinkedHashSet;
import java.util.Set;

// Stand-in for Compose UI's DepthSortedSet (renderer internal): the nodes waiting for a relayout.
public final class DepthSortedSet {
    public final cb1 lazyState;
    private final Set<UiNode> nodes = new LinkedHashSet<>();

    public DepthSortedSet(cb1 lazyState) {
        this.lazyState = lazyState;
    }

    public void add(UiNode node) {
        nodes.add(node);
    }

    public boolean remove(UiNode node) {
        return nodes.remove(node);
    }

    @Override
    public String toString() {
        return nodes.toString();
    }
}
