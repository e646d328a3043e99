/*
 * Holds a key handler, a value and a content wrapper, and exposes the key and value as Consumer2
 * through KeyedValue. content is stored, but neither getter returns it.
 */
package moye.wear.arcmarket.runtime;

public final class KeyedEntry implements KeyedValue {
    public final DpadKeyHandler key;
    public final ValueHolder3 value;
    public final ComposableRestartWrapper content;

    public KeyedEntry(final DpadKeyHandler key, final ValueHolder3 value, final ComposableRestartWrapper content) {
        this.key = key;
        this.value = value;
        this.content = content;
    }

    @Override
    public Consumer2 getValue() {
        return this.value;
    }

    @Override
    public Consumer2 getKey() {
        return this.key;
    }
}
