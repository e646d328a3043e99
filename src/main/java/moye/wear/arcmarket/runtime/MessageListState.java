package moye.wear.arcmarket.runtime;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import moye.wear.arcmarket.data.model.PrivateMessage;

/**
 * A conversation's loaded messages, oldest page last: the message to jump to, the first unread
 * message, whether older pages remain and the last load error. loadMore asks loader (its argument
 * is this state) for the next older page.
 */
public class MessageListState {
    public final MutableState<Object> pendingJump = new MutableValueState<>(0L);
    public final MutableState<Object> hasMore = new MutableValueState<>(Boolean.TRUE);
    public final List<PrivateMessage> loaded = new ArrayList<>();
    public String unreadAnchorId;
    public String error;
    public SuspendAction loader;

    public List<PrivateMessage> messages() {
        return this.loaded;
    }

    public String errorMessage() {
        return this.error;
    }

    /** continuation is typed Object so that Kotlin bodies can pass their own. */
    public Object loadMore(Object continuation) {
        return this.loader.invoke(this, (Continuation) continuation);
    }
}
