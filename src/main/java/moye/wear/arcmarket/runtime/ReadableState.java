package moye.wear.arcmarket.runtime;

/**
 * A state object, under one of the names call sites read it by: getValue gives its current
 * value, and reading it while composing makes the composition recompose when it changes.
 * MutableValueState and DerivedValueState implement it.
 */
public interface ReadableState<T> extends SettingsStateHolder<T> {
    T getValue();
}
