package moye.wear.arcmarket.runtime;

/**
 * A mutable state object, under one of the names call sites use: getValue gives its current
 * value and setValue replaces it; a composition that read it recomposes when it changes.
 * MutableValueState implements it.
 */
public interface ValueState<T> extends ap3<T>, Callback<T> {
    @Override
    T getValue();

    void setValue(T value);
}
