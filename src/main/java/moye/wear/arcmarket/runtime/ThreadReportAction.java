package moye.wear.arcmarket.runtime;

import kotlin.Unit;

/** The discussion's report action: signed out it opens Login, else the report screen for the thread (target type 2). */
public final class ThreadReportAction implements ResultProducer {
    public final Consumer2 onOpen;
    public final String threadId;
    public final String threadTitle;
    public final FontResolveState session;
    public final int kind;

    public ThreadReportAction(Consumer2 onOpen, String threadId, String threadTitle, FontResolveState session, int kind) {
        this.onOpen = onOpen;
        this.threadId = threadId;
        this.threadTitle = threadTitle;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        if (session.getValue() == null) {
            onOpen.invoke(Screen.Login.INSTANCE);
        } else {
            onOpen.invoke(new Screen.Report(2, threadId, threadTitle));
        }
        return Unit.INSTANCE;
    }
}
