/*
 * Immutable holder of a key consumer and a value consumer, exposed through KeyedValue, plus an
 * owner wrapper that neither getter returns.
 */
package moye.wear.arcmarket.runtime;

public final class KeyedPair implements KeyedValue {
    public final Consumer2 key;
    public final Consumer2 value;
    public final ComposableRestartWrapper owner;

    public KeyedPair(Consumer2 consumer2, Consumer2 consumer22, ComposableRestartWrapper composableLambdaNImpl) {
        this.key = consumer2;
        this.value = consumer22;
        this.owner = composableLambdaNImpl;
    }

    @Override
    public final Consumer2 getValue() {
        return this.value;
    }

    @Override
    public final Consumer2 getKey() {
        return this.key;
    }
}
