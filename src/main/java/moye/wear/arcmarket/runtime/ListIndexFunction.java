/*
 * Function object whose kind selects one of two jobs for the owner node. Kind 0 maps a key to its
 * item index. Any other kind takes an Integer index, launches a DispatchLambda in the owner's
 * coroutine scope and returns true without waiting.
 */
package moye.wear.arcmarket.runtime;

public final class ListIndexFunction implements Consumer2 {
    public final int kind;
    public final ScrollableSemanticsNode owner;

    public ListIndexFunction(ScrollableSemanticsNode owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // moye.wear.arcmarket.runtime.Consumer2
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                IndexedItemProvider provider = (IndexedItemProvider) this.owner.producer.produce();
                int count = provider.getItemCount();
                // Linear search over a freshly produced provider, where the first match wins. For
                // keys [a, b, a], looking up a gives 0, and a missing key gives -1.
                for (int index = 0; index < count; index++) {
                    if (provider.getKey(index).equals(o)) {
                        return Integer.valueOf(index);
                    }
                }
                return Integer.valueOf(-1);
            default:
                int i = ((Integer) o).intValue();

                BuildersKt.launch(this.owner.getCoroutineScope(), null, new DispatchLambda(this.owner, i, null, 0), 3);
                return Boolean.TRUE;
        }
    }
}
