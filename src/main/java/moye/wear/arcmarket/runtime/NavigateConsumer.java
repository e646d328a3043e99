package moye.wear.arcmarket.runtime;

import kotlin.Unit;

/**
 * Opens a screen: pushes the given route on the navigation back stack, where it becomes the shown
 * one. Kind 0 is the store host's, 1 the sign-in host's; both push the same way. It is a
 * ConfirmAction, the type the settings pages' content (ScreenComposeLambda 16 and 18) casts it to.
 */
public final class NavigateConsumer implements ConfirmAction {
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
