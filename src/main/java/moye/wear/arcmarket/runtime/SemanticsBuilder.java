package moye.wear.arcmarket.runtime;

/**
 * SemanticsReceiver under a name call sites type it by.
 */
public interface SemanticsBuilder extends SemanticsReceiver {
}
