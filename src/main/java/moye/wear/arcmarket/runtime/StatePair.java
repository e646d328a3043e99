/*
 * Holds two mutable `FeedbackKind` references, left and right, with no behaviour.
 */
package moye.wear.arcmarket.runtime;

public final class StatePair {
    public FeedbackKind leftState;
    public FeedbackKind rightState;
}
