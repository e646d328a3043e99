package moye.wear.arcmarket.runtime;

/**
 * A value a state holder carries and its readers switch on by type: the AI search stream's
 * events (StatusMessage, ResultEvent) implement it, and a measurement cache is keyed by it.
 */
public interface MessageState {
}
