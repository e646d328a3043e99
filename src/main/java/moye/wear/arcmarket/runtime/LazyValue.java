package moye.wear.arcmarket.runtime;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Kotlin's {@link Lazy} under the copy's name: the initializer runs on the first getValue() and
 * its result is kept. Built with an initializer alone it is synchronized, as Kotlin's lazy { } is.
 */
public final class LazyValue<T> implements Lazy<T>, Serializable {
    private final Lazy<T> lazy;

    public LazyValue(ResultProducer initializer) {
        this(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }

    @SuppressWarnings("unchecked")
    public LazyValue(LazyThreadSafetyMode mode, ResultProducer initializer) {
        this.lazy = LazyKt.lazy(mode, () -> (T) initializer.produce());
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
