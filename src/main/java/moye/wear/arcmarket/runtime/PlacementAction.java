package moye.wear.arcmarket.runtime;

import java.util.List;

import kotlin.Unit;

/** A placement block (kind 2): places each measured child of items at the origin of the scope, in list order. */
public final class PlacementAction {
    public final int kind;
    public final List items;

    public PlacementAction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    public Object invokeSuspend(Object scope) {
        for (int i = 0; i < items.size(); i++) {
            PlacementScope.place((PlacementScope) scope, (Measurable) items.get(i), 0, 0);
        }
        return Unit.INSTANCE;
    }
}
