package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of one lazy item, picked by kind: 1 shows item index of an ItemContent's provider,
 * 2 the item index of a LazyItemList's source.
 */
public final class ItemContentLambda implements ComposableLambda, Function2<Object, Object, Object> {
    public final Object owner;
    public final int index;
    public final int kind;

    public ItemContentLambda(Object owner, int index, int kind) {
        this.owner = owner;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 1: {
                IndexedItemProvider provider = ((ItemContent) owner).provider;
                provider.itemContent(index, provider.getKey(index), (Composer) composer, 0);
                break;
            }
            case 2:
                ((LazyItemList) owner).itemProvider.item(index, (Composer) composer);
                break;
            default:
                Failures.unreachable();
        }
        return Unit.INSTANCE;
    }
}
