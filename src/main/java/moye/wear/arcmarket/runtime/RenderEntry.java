/*
 * Tracks one layer node registered with a RenderRegistry under an integer slot and reports its
 * placement to a sink. submit builds a PlacementEvent from the given bounds and the registry's
 * frame time. It remaps the bounds when the layer is not the outer coordinator and sends nothing
 * while the node is not laid out. Entries sharing a slot form a chain through next, with the head
 * kept in the registry's slot cache. unlink removes this entry from that chain or, failing that,
 * from the list starting at registry.head, and clears its next link.
 */
package moye.wear.arcmarket.runtime;

public final class RenderEntry {
    public RenderEntry next;
    public final RenderRegistry owner;
    public final int slot;
    public final RectTrackingNode layer;
    public final LoadingFlag sink;
    public long sortKey;
    public long boundsTop;
    public long boundsLeft;

    public RenderEntry(RenderRegistry owner, int slot, RectTrackingNode layer, LoadingFlag sink) {
        this.owner = owner;
        this.slot = slot;
        this.layer = layer;
        this.sink = sink;
        // sortKey starts at Long.MIN_VALUE, the lowest possible long.
        this.sortKey = Long.MIN_VALUE;
    }

    public final void submit(long topLeft, long bottomRight, long windowOffset, long screenOffset, float[] transform) {
        long frameTime = this.owner.frameTime;
        RectTrackingNode delegatingNode = this.layer;
        LayerCoordinator coordinator = NodeUtils.requireCoordinator(delegatingNode, 2);
        LayoutTreeNode layoutNode = NodeUtils.requireLayoutNode(delegatingNode);
        boolean laidOut = layoutNode.isLaidOut();
        NodeChain nodeChain = layoutNode.nodes;
        PlacementEvent event;
        if (!laidOut) {
            event = null;
        } else if ((LayerCoordinator) nodeChain.outerCoordinator != coordinator) {
            // Map the top-left corner into the outer coordinator and rebuild the far corner from the size.
            long high = Float.floatToRawIntBits((int) (topLeft >> 32));
            // Each 32-bit integer half of topLeft is converted to a float, and the float bits are
            // repacked with the high half still in the upper 32 bits so the corner can be mapped
            // as an offset.
            long position = (Float.floatToRawIntBits((int) (topLeft & 0xffffffffL)) & 0xffffffffL) | (high << 32);
            long size = coordinator.size;
            LayerCoordinator outer = (LayerCoordinator) nodeChain.outerCoordinator;
            long mapped = ApiCallKt.roundOffset(outer.mapPosition(position, coordinator));
            // The far corner adds the coordinator size to each half of the rounded mapped corner
            // separately, so the incoming bottomRight is ignored here. Example: mapped (10, 20)
            // with size (100, 50) gives (110, 70).
            event = new PlacementEvent(mapped,
                    (0xffffffffL & ((int) (mapped & 0xffffffffL) + (int) (size & 0xffffffffL)))
                            | ((long) ((int) (mapped >> 32) + (int) (size >> 32)) << 32),
                    windowOffset, screenOffset, frameTime, transform, delegatingNode);
        } else {
            event = new PlacementEvent(topLeft, bottomRight, windowOffset, screenOffset, frameTime, transform, delegatingNode);
        }
        if (event == null) {
            return;
        }
        this.sink.emit(event);
    }

    public final void unlink() {
        boolean z;
        RenderRegistry registry = this.owner;
        ValueCache cache = registry.slots;
        int slot = this.slot;
        // The cache holds the first entry for a slot, and any further entries with the same slot
        // hang off its next chain.
        RenderEntry entry = (RenderEntry) cache.get(slot);
        if (entry != null) {
            if (entry == this) {
                RenderEntry nextOverflow = this.next;
                // next is cleared before any relinking so that this entry no longer points into
                // the chain once it leaves.
                this.next = null;
                if (nextOverflow != null) {
                    // Promote the next overflow entry into the slot.
                    int index = cache.findSlot(slot);
                    Object[] values = cache.values;
                    Object previous = values[index];
                    cache.keys[index] = slot;
                    values[index] = nextOverflow;
                } else {
                    // With no overflow entry, the slot is cleared and the node's rect entry is
                    // updated.
                    int index = cache.findSlot(slot);
                    cache.keys[index] = slot;
                    cache.values[index] = null;
                    // The rect entry is only touched for an attached node, because the rect
                    // manager comes from that node's owner. A rectId of -4 also skips it.
                    LayoutTreeNode layoutNode = NodeUtils.requireLayoutNode(this.layer.node);
                    if (layoutNode.isAttached()) {
                        RectManager rectManager = ((ViewRootHandler) OwnerLookup.requireOwner(layoutNode)).getRectManager();
                        rectManager.getClass();
                        if (layoutNode.rectId != -4) {
                            z = true;
                        } else {
                            z = false;
                        }
                        if (z) {
                            RectBuffer rects = rectManager.rects;
                            int rectIndex = rectManager.indexOf(layoutNode);
                            long[] data = (long[]) rects.data;
                            // Clear the tracking bits of this node's rect entry.
                            data[rectIndex + 2] = data[rectIndex + 2] & 0x6fffffffffffffffL;
                        }
                    }
                }
                return;
            }
            // Store the slot head again, then look for this entry in its overflow chain.
            int index = cache.findSlot(slot);
            Object[] values = cache.values;
            Object previous = values[index];
            cache.keys[index] = slot;
            values[index] = entry;
            // entry trails overflow as its predecessor, so a match is spliced out by pointing
            // entry.next past it.
            for (RenderEntry overflow = entry.next; overflow != null; overflow = overflow.next) {
                if (overflow == this) {
                    entry.next = overflow.next;
                    this.next = null;
                    return;
                }
                entry = overflow;
            }
        }
        // Reached when the slot had no entry, or when this entry was not in the slot's chain, so
        // removal is then tried on the registry's head list.
        RenderEntry head = registry.head;
        if (head == this) {
            registry.head = head.next;
            this.next = null;
            return;
        }
        // prev trails head by one node so that a match can be bypassed. If this entry is in
        // neither chain, nothing is changed.
        RenderEntry entry2 = head != null ? head.next : null;
        RenderEntry prev = head;
        head = entry2;
        while (head != null) {
            if (head == this) {
                if (prev != null) {
                    prev.next = head.next;
                }
                this.next = null;
                return;
            }
            prev = head;
            head = head.next;
        }
    }
}
