package moye.wear.arcmarket.runtime;

/** A menu of choices whose selection is the index of the chosen item. */
public final class SelectionHandler {
    public final FeedbackKind selection;

    public SelectionHandler(FeedbackKind selection) {
        this.selection = selection;
    }
}
