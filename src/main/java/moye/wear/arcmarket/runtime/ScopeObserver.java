/*
 * Pending event that tells the holder's listener something changed when it leaves; dispatch only
 * null-checks the state, while event and enter do nothing.
 */
package moye.wear.arcmarket.runtime;

public final class ScopeObserver extends PendingEvent {
    public final ScopeHolder2 holder;

    public ScopeObserver(ScopeHolder2 scopeHolder, EventOwner handler) {
        super(handler, false);
        this.holder = scopeHolder;
    }

    @Override
    public final void onDispatch(ProgressState state) {
        state.getClass();
    }

    @Override
    public final void onEvent(ProgressState state) {
    }

    @Override
    public final void onEnter() {
    }

    @Override
    public final void onLeave() {
        holder.listener.onChanged();
    }
}
