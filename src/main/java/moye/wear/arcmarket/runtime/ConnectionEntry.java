package moye.wear.arcmarket.runtime;

/** An entry of the pending input-connection list. */
public interface ConnectionEntry {
}
