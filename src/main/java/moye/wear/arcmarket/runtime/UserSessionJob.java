package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * Opens the private conversation with a user, a suspend action: the id of the existing direct
 * conversation is asked for (none when the two have not talked yet), then the conversation screen
 * opens with the user as the peer.
 */
public final class UserSessionJob implements Function1<Object, Object> {
    public final UpdateViewModel viewModel;
    public final Screen.User user;
    public final Consumer2 navigate;
    public final Object completion;

    public UserSessionJob(UpdateViewModel viewModel, Screen.User user, Consumer2 navigate, Object completion) {
        this.viewModel = viewModel;
        this.user = user;
        this.navigate = navigate;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object continuation) {
        Continuation<Object> outer = (Continuation<Object>) continuation;
        Continuation<Object> next = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                try {
                    ResultChecks.throwOnFailure(result);
                } catch (Throwable failure) {
                    outer.resumeWith(result);
                    return;
                }
                open((String) result);
                outer.resumeWith(Unit.INSTANCE);
            }
        };
        Object id = this.viewModel.repository.fetchDirectMessageId(this.user.userId, next);
        if (id == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return id;
        }
        open((String) id);
        return Unit.INSTANCE;
    }

    private void open(String conversationId) {
        this.navigate.accept(new Screen.Conversation2(conversationId, this.user.displayName, this.user.userId));
    }
}
