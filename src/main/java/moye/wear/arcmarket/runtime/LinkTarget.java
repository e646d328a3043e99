package moye.wear.arcmarket.runtime;

/** What a LinkNode points at. */
public interface LinkTarget {
}
