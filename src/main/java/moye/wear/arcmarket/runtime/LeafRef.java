package moye.wear.arcmarket.runtime;

/** What a leaf node refers to. */
public interface LeafRef {
}
