package moye.wear.arcmarket.runtime;

import java.util.List;

// Stand-in for the lazy list's scroll-semantics lambdas (renderer internal): kind 0 the first shown item's index, 1 the item count, 2 scrolls to the item at a progress (0 to 1).
public final class ScrollFunction implements ResultProducer, Consumer2 {
    public final ScrollableSemanticsNode owner;
    public final int kind;

    public ScrollFunction(ScrollableSemanticsNode owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        ListLayoutInfo layout = owner.flow.source.currentLayout();
        if (kind == 0) {
            List visible = layout.visibleItems;
            return (float) (visible.isEmpty() ? 0 : Math.max(0, layout.items.indexOf(visible.get(0))));
        }
        return (float) layout.items.size();
    }

    @Override
    public Object invoke(Object progress) {
        int index = Math.round(((Number) progress).floatValue() * Math.max(0, owner.flow.itemCount() - 1));
        return new ListIndexFunction(owner, 1).invoke(index);
    }
}
