package moye.wear.arcmarket.runtime;

/** The announcement popup's details action: opens the announcement the popup names through target. */
public final class ForwardingCallback implements wd1 {
    public final Consumer2 target;
    public final int kind;

    public ForwardingCallback(Consumer2 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        return this.target.invoke(new Screen.Announcement2(((moye.wear.arcmarket.data.model.AnnouncementPopup) argument).getAnnouncementId()));
    }
}
