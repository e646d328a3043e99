/*
 * Array collector subtype that passes its KeyCollector and source iterators to ArrayCollectorBase.
 */
package moye.wear.arcmarket.runtime;

public final class KeyArrayCollector extends ArrayCollectorBase {
    public KeyArrayCollector(KeyCollector collector, ArrayIterator[] sources) {
        super(collector, sources);
    }

}
