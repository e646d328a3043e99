/*
 * Deferred action: when produce runs, it builds a Screen.AppFeedback for the summary's id, passes
 * it to the handler and returns the unit value.
 */
package moye.wear.arcmarket.runtime;

import moye.wear.arcmarket.data.model.AppFeedbackSummary;

public final class FeedbackSummaryTask implements ResultProducer {
    public final Consumer2 handler;
    public final AppFeedbackSummary summary;

    public FeedbackSummaryTask(Consumer2 handler, AppFeedbackSummary summary) {
        this.handler = handler;
        this.summary = summary;
    }

    @Override
    public final Object produce() {
        Screen.AppFeedback feedback = new Screen.AppFeedback(this.summary.getId());
        this.handler.invoke(feedback);
        return UnitValue.INSTANCE;
    }
}
