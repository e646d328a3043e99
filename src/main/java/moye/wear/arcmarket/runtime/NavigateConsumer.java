package moye.wear.arcmarket.runtime;

import kotlin.Unit;

/**
 * Opens a screen: pushes the given route on the navigation back stack, where it becomes the shown
 * one. Kind 0 is the only kind.
 */
public final class NavigateConsumer implements Consumer2 {
    public final Navigator navigator;
    public final int kind;

    public NavigateConsumer(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object route) {
        this.navigator.add(route);
        return Unit.INSTANCE;
    }
}
