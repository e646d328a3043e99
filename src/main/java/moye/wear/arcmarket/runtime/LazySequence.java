package moye.wear.arcmarket.runtime;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

/** Kotlin's IndexingIterable: iterates the iterator a factory makes, pairing each element with its index. */
public final class LazySequence implements Iterable {
    public final int kind;
    public final Function0 iteratorFactory;

    public LazySequence(int kind, Function0 iteratorFactory) {
        this.kind = kind;
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator iterator() {
        return new ReadOnlyIterator((Iterator) iteratorFactory.invoke());
    }
}
