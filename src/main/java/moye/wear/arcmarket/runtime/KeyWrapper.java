package moye.wear.arcmarket.runtime;

/**
 * A composition local: a value that composables read from the innermost provider above them, or
 * the local's default when nothing provides it. It is the key of the composition-local maps
 * (ImmutableMap). The default comes from defaultFactory, a function of no arguments, called
 * once on first need.
 */
public abstract class KeyWrapper {
    public final Object defaultFactory;
    private ValueHolder5 defaultHolder;

    protected KeyWrapper(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The holder of the default value, computed on first use. */
    public final synchronized ValueHolder5 getDefaultValueHolder() {
        if (this.defaultHolder == null) {
            this.defaultHolder = new StaticValueHolder(this.defaultFactory == null ? null : FunctionCalls.call(this.defaultFactory));
        }
        return this.defaultHolder;
    }

    /** A value for a provider to give this local. */
    public final ProvidedEntry provides(Object value) {
        return new ProvidedEntry(this, value);
    }

    /** The holder a provider stores for a value given to this local. */
    public ValueHolder5 holderFor(Object value) {
        return new StaticValueHolder(value);
    }
}
