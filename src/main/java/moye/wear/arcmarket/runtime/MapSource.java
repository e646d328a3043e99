package moye.wear.arcmarket.runtime;

// A map builder whose entries an EntryIterator2 walks.
public interface MapSource extends KeyCollector {
}
