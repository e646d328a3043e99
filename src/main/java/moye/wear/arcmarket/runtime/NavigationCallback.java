package moye.wear.arcmarket.runtime;

import kotlin.Unit;

// Stand-in for a Compose navigationevent state callback internal (renderer): only the members its callers use.
public final class NavigationCallback implements ConfirmAction {
    public final int kind;
    public final KeyListenerHolder holder;

    public NavigationCallback(int kind, KeyListenerHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    /** Keeps the latest navigation event info in the holder's state. */
    @Override
    public Object dispatch(Object info) {
        this.holder.currentInfo.setValue(info);
        return Unit.INSTANCE;
    }
}
