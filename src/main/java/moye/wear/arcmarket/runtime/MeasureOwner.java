package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function0;

// Stand-in for Compose foundation's lazy-layout item content factory (renderer internal).
public final class MeasureOwner {
    /** Gives the current item provider (an IndexedItemProvider). */
    public final Function0<Object> itemProvider;
    /** Keeps each item's saved state by its key. */
    public final Object stateHolder;

    /** The content of the item at index under key: a composable of the composer and its changed flags that shows it. */
    public kotlin.jvm.functions.Function2<Object, Object, Object> getContent(int index, Object key, Object contentType) {
        return (composer, changed) -> {
            ((IndexedItemProvider) itemProvider.invoke()).itemContent(index, key, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        };
    }

    public MeasureOwner(Function0<Object> itemProvider, Object stateHolder) {
        this.itemProvider = itemProvider;
        this.stateHolder = stateHolder;
    }
}
