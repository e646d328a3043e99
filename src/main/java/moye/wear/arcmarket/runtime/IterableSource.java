/*
 * Adapts an array, an Iterable or an Iterator to ItemSequence, with the kind given at construction
 * deciding how source is read.
 */
package moye.wear.arcmarket.runtime;

import java.util.Iterator;

public final class IterableSource implements ItemSequence {
    public final int kind;
    public final Object source;

    public IterableSource(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch(this.kind) {
            case 0: {
                Object[] array0 = (Object[])this.source;
                return kotlin.jvm.internal.ArrayIteratorKt.iterator(array0);
            }
            case 1: {
                return ((Iterable)this.source).iterator();
            }
            // Any kind other than 0 or 1 returns the stored iterator itself, so every call shares
            // its progress.
            default: {
                return (Iterator)this.source;
            }
        }
    }
}
