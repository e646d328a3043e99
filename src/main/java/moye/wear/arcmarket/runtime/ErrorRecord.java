package moye.wear.arcmarket.runtime;

/** A record a node visit collects. */
public interface ErrorRecord {
}
