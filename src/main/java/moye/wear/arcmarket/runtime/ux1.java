package moye.wear.arcmarket.runtime;

import kotlin.Lazy;

/**
 * Kotlin's Lazy under the copy's short name: a value computed on its first getValue() and kept.
 * of views any Kotlin Lazy (a {@link LazyValue} included) under this name.
 */
public interface ux1 extends Lazy<Object> {
    @SuppressWarnings("unchecked")
    static ux1 of(Lazy<?> lazy) {
        if (lazy instanceof ux1) {
            return (ux1) lazy;
        }
        Lazy<Object> delegate = (Lazy<Object>) lazy;
        return new ux1() {
            @Override
            public Object getValue() {
                return delegate.getValue();
            }

            @Override
            public boolean isInitialized() {
                return delegate.isInitialized();
            }

            @Override
            public String toString() {
                return delegate.toString();
            }
        };
    }
}
