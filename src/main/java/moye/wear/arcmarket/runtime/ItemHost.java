package moye.wear.arcmarket.runtime;

import androidx.compose.runtime.State;

// A lazy layout's measuring side: the content state, the item factory and the measure scope.
public final class ItemHost {
    public final State contentState;
    public final ItemFactory itemFactory;
    public final Object measureScope;

    public ItemHost(State contentState, ItemFactory itemFactory, Object measureScope) {
        this.contentState = contentState;
        this.itemFactory = itemFactory;
        this.measureScope = measureScope;
    }

    /** Measures the item at index with the given key and content. */
    public interface ItemFactory {
        MeasuredItem create(int index, Object key, Object measureScope, Object content);
    }
}
