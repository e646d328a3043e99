package moye.wear.arcmarket.runtime;

import java.util.function.BooleanSupplier;

/**
 * A condition read from the app's services (kind 5): whether the hot-update manager asks for
 * patches signed in, which it does while a session is stored.
 */
public final class ComponentLambda implements BooleanSupplier {
    public final int kind;
    public final AppComponents components;

    public ComponentLambda(int kind, AppComponents components) {
        this.kind = kind;
        this.components = components;
    }

    @Override
    public boolean getAsBoolean() {
        return this.components.repository.getSession().getValue() != null;
    }
}
