/*
 * Each produce call builds a fresh task for the stored user and view model and passes it to
 * launchAction, so repeated calls launch the action again.
 */
package moye.wear.arcmarket.runtime;

/**
 * Blocks or unfollows a user: clears the given flag, then launches the matching action with its toast message.
 */
public final class UserRelationAction implements ResultProducer {

    public final int kind; // 0 = block the user, otherwise unfollow
    public final UpdateViewModel host;
    public final Callback following;
    public final Screen.User user;


    public UserRelationAction(UpdateViewModel host, Callback following, Screen.User user, int i) {
        this.kind = i;
        this.host = host;
        this.following = following;
        this.user = user;
    }


    @Override
    public final Object produce() {
        int i = this.kind;
        // Both branches return f64.a.
        Object unit = f64.a;
        Screen.User user = this.user;
        Callback callback = this.following;
        UpdateViewModel updateViewModel = this.host;
        switch (i) {
            case 0: {
                // In both branches the flag goes to FALSE before launchAction is called.
                callback.setValue(Boolean.FALSE);
                // The block branch gives TokenPrefetcher the view model and user; the unfollow
                // branch gives ItemFetchContinuation the same two.
                TokenPrefetcher blockTask = new TokenPrefetcher(updateViewModel, user, null);
                updateViewModel.launchAction("已拉黑该用户", new ResultCallback(6), blockTask);
                return unit;
            }
            default: {
                callback.setValue(Boolean.FALSE);
                ItemFetchContinuation unfollowTask = new ItemFetchContinuation(updateViewModel, user, null);
                updateViewModel.launchAction("已取消关注", new ResultCallback(6), unfollowTask);
                return unit;
            }
        }
    }
}
