package moye.wear.arcmarket.runtime;

/**
 * Passes its argument on to target. Kind 0, the announcement popup's details action, is given the
 * popup and opens the announcement it names.
 */
public final class ForwardingCallback implements wd1 {
    public final Consumer2 target;
    public final int kind;

    public ForwardingCallback(Consumer2 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (this.kind == 0 && argument instanceof moye.wear.arcmarket.data.model.AnnouncementPopup) {
            return this.target.invoke(new Screen.Announcement2(((moye.wear.arcmarket.data.model.AnnouncementPopup) argument).getAnnouncementId()));
        }
        return this.target.invoke(argument);
    }
}
