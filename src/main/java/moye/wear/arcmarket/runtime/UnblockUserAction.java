package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import moye.wear.arcmarket.data.model.BlockedUser;

/**
 * Confirm of the blocked-users dialog: closes the dialog, clears the block on the chosen user and
 * reloads the list once that succeeded.
 */
public final class UnblockUserAction implements ResultProducer {
    public final UpdateViewModel viewModel;
    public final BlockedUser user;
    public final StateHolder4 blockedUsers;
    public final Callback selectedUser;

    public UnblockUserAction(UpdateViewModel viewModel, BlockedUser user, StateHolder4 blockedUsers, Callback selectedUser) {
        this.viewModel = viewModel;
        this.user = user;
        this.blockedUsers = blockedUsers;
        this.selectedUser = selectedUser;
    }

    @Override
    public Object produce() {
        this.selectedUser.setValue(null);
        this.viewModel.launchAction(null, this.blockedUsers.refresh,
                (Function1) new ActionDispatchCoroutine(this.viewModel, this.user, null, 3));
        return Unit.INSTANCE;
    }
}
