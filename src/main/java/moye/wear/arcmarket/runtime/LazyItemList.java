/*
 * Adapts a lazy item source into an indexed item provider for a composable list. Item count and
 * content types come from the source. Keys are looked up first in the slotTable snapshot and
 * otherwise in the source, while index lookup by key uses only the snapshot. Each item's content
 * is emitted inside a restartable composer group and wrapped by pinnableItem with the owner's
 * pinned items. Equality and hashing depend only on the item source.
 */
package moye.wear.arcmarket.runtime;

public final class LazyItemList implements IndexedItemProvider {
    public final ItemListOwner owner;
    public final LazyItemSource itemProvider;
    public final KeyIndexMap slotTable;
    public final StatePair state;

    public LazyItemList(ItemListOwner owner, LazyItemSource itemProvider, StatePair state, KeyIndexMap slotTable) {
        this.owner = owner;
        this.itemProvider = itemProvider;
        this.state = state;
        this.slotTable = slotTable;
    }

    @Override
    public final int getItemCount() {
        return itemProvider.intervals().size;
    }

    @Override
    public final void itemContent(int index, Object key, Composer composer, int callFlags) {
        composer.startRestartGroup(-462424778);
        // Each check contributes one of two bits per argument (index 4 or 2, key 32 or 16, this
        // 256 or 128), merged with the caller's flags. The test (changed & 147) != 146 is false
        // only when the unchanged bits 2, 16 and 128 are all set and bit 1 is clear.
        int changed = (composer.changed(index) ? 4 : 2) | callFlags | (composer.changedValue(key) ? 32 : 16)
                | (composer.changedInstance(this) ? 256 : 128);
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            ApiCallKt.pinnableItem(key, index, owner.pinnedItems, ComposableLambdas.lambdaInstance(-824725566, new ItemContentLambda(this, index, 2), composer), composer, ((changed >> 3) & 14) | 3072 | ((changed << 3) & 112));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // When this scope is recomposed, the restart block calls itemContent again with the
            // same index, key and flags.
            endRestartGroup.block = new RestartLambda(this, index, key, callFlags, 8);
        }
    }

    @Override
    public final Object getKey(int index) {
        KeyIndexMap keyIndexMap = this.slotTable;
        Object[] keys = keyIndexMap.keys;
        // The snapshot only covers indices from firstIndex onward. An index before it or past the
        // key array, or a null slot, falls through to the source. Example: firstIndex 10 with 5
        // keys serves indices 10 to 14, so index 15 asks the source.
        int offset = index - keyIndexMap.firstIndex;
        boolean inBounds = false;
        if (offset >= 0 && offset < keys.length) {
            inBounds = true;
        }
        Object key = null;
        if (inBounds) {
            key = keys[offset];
        }
        if (key != null) {
            return key;
        }
        return itemProvider.getKey(index);
    }

    @Override
    public final Object getContentType(int index) {
        return itemProvider.getContentType(index);
    }

    @Override
    public final int getIndex(Object obj) {
        // Unlike getKey there is no fallback to the item source, so only keys held in slotTable
        // can be resolved.
        return slotTable.indexOf(obj);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LazyItemList)) {
            return false;
        }
        return AppHelpers.areEqual(itemProvider, ((LazyItemList) other).itemProvider);
    }

    @Override
    public final int hashCode() {
        return itemProvider.hashCode();
    }
}
