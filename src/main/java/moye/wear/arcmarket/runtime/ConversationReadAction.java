package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import moye.wear.arcmarket.data.model.Conversation;

/** The "mark read" action of a conversation row: marks the conversation read on the server (ConversationJob 0). */
public final class ConversationReadAction implements ResultProducer {
    public final UpdateViewModel viewModel;
    public final Conversation conversation;

    public ConversationReadAction(UpdateViewModel viewModel, Conversation conversation) {
        this.viewModel = viewModel;
        this.conversation = conversation;
    }

    @Override
    public Object produce() {
        this.viewModel.launchAction(null, new ResultCallback(6), new ConversationJob(this.viewModel, this.conversation, null, 0));
        return Unit.INSTANCE;
    }
}
