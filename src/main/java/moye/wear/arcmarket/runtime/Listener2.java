package moye.wear.arcmarket.runtime;

/**
 * An edit command of the text input (Compose's EditCommand): applied to a ListenerScope, the
 * editing buffer, it changes the text, selection or composition. Implementations name the one
 * method apply, applyTo or accept; each name calls the others when not overridden.
 */
public interface Listener2 {
    default void apply(ListenerScope scope) {
        applyTo(scope);
    }

    default void applyTo(ListenerScope scope) {
        accept(scope);
    }

    default void accept(ListenerScope scope) {
        apply(scope);
    }
}
