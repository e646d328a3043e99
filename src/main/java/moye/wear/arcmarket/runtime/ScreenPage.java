package moye.wear.arcmarket.runtime;

/** A page that belongs to a session: the session's id and the group it was opened in. */
public final class ScreenPage {
    public final Object sessionId;
    public final Object guildId;

    public ScreenPage(Object sessionId, Object guildId) {
        this.sessionId = sessionId;
        this.guildId = guildId;
    }
}
