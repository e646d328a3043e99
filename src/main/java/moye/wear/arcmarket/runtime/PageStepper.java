/*
 * Callback that moves feedbackKind one page away from the page held in data and returns Unit. The
 * step is counted from data.getPage(), not from any page stored in feedbackKind. For example, with
 * data on page 3, kind 0 sets page 2 and kind 1 sets page 4. No bound is applied here, so page 0
 * with kind 0 sets -1.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

import moye.wear.arcmarket.data.model.PageData;

public final class PageStepper implements ResultProducer {
    public final PageData data;
    public final FeedbackKind feedbackKind;
    public final int kind;
    public PageStepper(PageData data, FeedbackKind feedbackKind, int kind) {
        this.kind = kind;
        this.data = data;
        this.feedbackKind = feedbackKind;
    }

    // Kind 0 steps to the previous page, any other kind to the next one.
    @Override
    public final Object produce() {
        Unit observer;
        FeedbackKind ref;
        switch(this.kind) {
            case 0:
                ref = feedbackKind;
                ref.setPage(data.getPage() - 1);
                observer = Unit.INSTANCE;
                break;
            default:
                ref = feedbackKind;
                ref.setPage(data.getPage() + 1);
                observer = Unit.INSTANCE;
                break;
        }
        return observer;
    }
}
