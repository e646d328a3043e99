package moye.wear.arcmarket.runtime;

/**
 * A mutable state under the name some screens type it by (search query, toggles, reply target,
 * visibility): getValue reads it, setValue replaces it, and a composition that read it
 * recomposes when it changes. MutableState is the fuller name; a state of the engine passes
 * under both.
 */
public interface AuthStateFlow<T> extends MutableState<T>, SettingsStateHolder<T> {
}
