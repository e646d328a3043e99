package moye.wear.arcmarket.runtime;

import kotlin.Unit;

/** Clicking a menu item runs its action, then closes the menu. */
public final class ItemClickLambda implements ResultProducer {
    public final int kind;
    public final MenuItem item;
    public final MenuState state;

    public ItemClickLambda(int kind, MenuItem item, MenuState state) {
        this.kind = kind;
        this.item = item;
        this.state = state;
    }

    @Override
    public Object produce() {
        ((ResultProducer) this.item.onClick).produce();
        this.state.close();
        return Unit.INSTANCE;
    }
}
