/*
 * Node that, while attached, registers with the layout root's rect manager on behalf of a shared
 * TrackerHolder. onAttach makes this node the holder's owner. When the holder already has a node,
 * it adds a RenderEntry for this node's layout id, marks that node's slot if it is tracked, and
 * asks the manager to update. onDetach gives up ownership and unlinks the entry.
 */
package moye.wear.arcmarket.runtime;

public final class RectTrackingNode extends MediaSessionBase {
    public RenderEntry registration;
    public final TrackerHolder trackerHolder;

    public RectTrackingNode(TrackerHolder trackerHolder) {
        this.trackerHolder = trackerHolder;
    }

    @Override
    public final void onAttach() {
        TrackerHolder holder = this.trackerHolder;
        holder.owner = this;
        if (holder.node != null) {
            LoadingFlag flag = new LoadingFlag(8, this, holder);
            LayoutNode findNode = JsonPath.findNode(this);
            int i = findNode.id;
            RectManager rectManager = ((ViewRootHandler) ViewRoots.rootOf(findNode)).getRectManager();
            RectIndex rectIndex = rectManager.index;
            rectIndex.getClass();
            ValueCache valueCache = rectIndex.cache;
            RenderEntry renderEntry = new RenderEntry(rectIndex, i, this, flag);
            // Entries that share an id form a linked chain headed by the cached entry; the first
            // registration for an id becomes the head.
            Object obj = valueCache.get(i);
            if (obj == null) {
                valueCache.put(i, renderEntry);
                obj = renderEntry;
            }
            RenderEntry lastEntry = (RenderEntry) obj;
            // Appends the new entry to the end of the chain registered for this id.
            if (lastEntry != renderEntry) {
                while (true) {
                    RenderEntry nextEntry = lastEntry.next;
                    if (nextEntry == null) {
                        break;
                    }
                    lastEntry = nextEntry;
                }
                lastEntry.next = renderEntry;
            }
            LayoutNode findNode2 = JsonPath.findNode(this.node);
            if (RectManager.isTracked(findNode2)) {
                NodeData nodeData = rectManager.data;
                int findIndex = rectManager.findIndex(findNode2);
                long[] values = (long[]) nodeData.values;
                // The flag word for a tracked node sits two slots past its index, and the mask and
                // bit pattern are applied there only when the node is tracked.
                int i2 = findIndex + 2;
                values[i2] = (values[i2] & 0x6fffffffffffffffL) | 0x9000000000000000L;
            }
            rectManager.dirty = true;
            rectManager.update();
            // The entry is kept so onDetach can unlink it.
            this.registration = renderEntry;
        }
    }

    @Override
    public final void onDetach() {
        TrackerHolder holder = this.trackerHolder;
        // Ownership is cleared only if no other node has claimed the holder since, so a later
        // node's attach is not undone.
        if (holder.owner == this) {
            holder.owner = null;
        }
        RenderEntry renderEntry = this.registration;
        if (renderEntry != null) {
            renderEntry.unlink();
        }
        this.registration = null;
    }
}
