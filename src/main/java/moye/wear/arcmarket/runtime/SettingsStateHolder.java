package moye.wear.arcmarket.runtime;

/**
 * Compose's State under the name the settings and dialog code types its state reads by: a value
 * read through getValue, which a composition observes.
 */
public interface SettingsStateHolder<T> {
    T getValue();
}
