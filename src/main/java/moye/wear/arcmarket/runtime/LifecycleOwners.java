package moye.wear.arcmarket.runtime;

import androidx.lifecycle.Lifecycle;

/** A lifecycle owner remembered at this place of the composition, moved to the given state. */
public final class LifecycleOwners {
    private LifecycleOwners() {
    }

    public static LifecycleOwnerRef rememberOwner(Lifecycle.State state, UiComposer composer) {
        Object remembered = composer.remembered();
        if (!(remembered instanceof LifecycleOwnerRef)) {
            remembered = new LifecycleOwnerRef();
            composer.storeRemembered(remembered);
        }
        LifecycleOwnerRef owner = (LifecycleOwnerRef) remembered;
        owner.setState(state);
        return owner;
    }
}
