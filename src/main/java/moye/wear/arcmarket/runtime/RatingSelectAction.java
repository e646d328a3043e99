package moye.wear.arcmarket.runtime;

import kotlin.Unit;

/** A rating option's click: makes its rating the selected one. */
public final class RatingSelectAction implements ResultProducer {
    public final int rating;
    public final FeedbackKind selected;

    public RatingSelectAction(int rating, FeedbackKind selected) {
        this.rating = rating;
        this.selected = selected;
    }

    @Override
    public final Object produce() {
        selected.setIntValue(rating);
        return Unit.INSTANCE;
    }
}
