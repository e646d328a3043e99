package moye.wear.arcmarket.runtime;

import kotlin.Unit;

/**
 * Goes back one screen on a navigation back stack: the shown route is dropped while an older one
 * remains under it. Kind 0 is the host's back action, 1 the swipe-to-dismiss action and 2 the
 * sign-in host's back action; all three go back the same way.
 */
public final class NavigateLambda implements ResultProducer {
    public final Navigator navigator;
    public final int kind;

    public NavigateLambda(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        if (this.navigator.size() > 1) {
            this.navigator.remove(this.navigator.size() - 1);
        }
        return Unit.INSTANCE;
    }
}
