/*
 * Pushes a snapshot of settings and list state into a NavEventHandler node each time produce runs.
 * The node's expanded field is compared with active first, and a change resets the owner's
 * DispatchState; then the content, slots and the current status, items and filters values are
 * copied onto the node, and the owner's DispatchState, if present, is applied to the updated node
 * last.
 */
package moye.wear.arcmarket.runtime;

import java.util.List;

public final class StateUpdater implements ResultProducer {
    public final NavEventHandler holder;
    public final boolean active;
    public final ResultProducer contentA;
    public final ResultProducer contentB;
    public final boolean expanded;
    public final ResultProducer headerSlot;
    public final ResultProducer footerSlot;
    public final KeyListenerHolder stateRef;

    public StateUpdater(NavEventHandler holder, boolean active, ResultProducer contentA, ResultProducer contentB, boolean expanded, ResultProducer headerSlot, ResultProducer footerSlot, KeyListenerHolder stateRef) {
        this.holder = holder;
        this.active = active;
        this.contentA = contentA;
        this.contentB = contentB;
        this.expanded = expanded;
        this.headerSlot = headerSlot;
        this.footerSlot = footerSlot;
        this.stateRef = stateRef;
    }

    @Override
    public final Object produce() {
        NavEventHandler node = this.holder;
        boolean expandedValue = node.expanded;
        // Resetting only on a real change keeps repeated calls with the same active value from
        // clearing dispatch state.
        if (expandedValue != this.active) {
            boolean val = this.active;
            node.expanded = val;
            ArcMarketRuntime owner = node.owner;
            if (owner != null) {
                DispatchState state = (DispatchState) owner.payload;
                if (state != null) {
                    state.reset();
                }
            }
        }
        node.contentA = this.contentA;
        boolean expanded2 = this.expanded;
        // The node field set above comes from active, while setExpanded receives the separate
        // expanded flag.
        node.setExpanded(expanded2);
        ResultProducer header = this.headerSlot;
        node.headerSlot = header;
        ResultProducer footer = this.footerSlot;
        node.footerSlot = footer;
        KeyListenerHolder bundle = this.stateRef;
        // The three values are read from their states at call time, so the node gets what those
        // states hold now, not at construction.
        Object statusValue = bundle.currentInfo.getValue();
        NavigationEvents typedStatus = (NavigationEvents) statusValue;
        Object itemsValue = bundle.items.getValue();
        List typedItems = (List) itemsValue;
        Object filtersValue = bundle.filters.getValue();
        List typedFilters = (List) filtersValue;
        node.status = typedStatus;
        node.items = typedItems;
        node.filters = typedFilters;
        ArcMarketRuntime owner2 = node.owner;
        if (owner2 != null) {
            DispatchState state2 = (DispatchState) owner2.payload;
            if (state2 != null) {
                // apply runs after every field is written, so it sees the full new snapshot; with
                // no owner or payload the node is updated without it.
                state2.apply(node);
            }
        }
        Object result = VoidResult.INSTANCE;
        return result;
    }
}
