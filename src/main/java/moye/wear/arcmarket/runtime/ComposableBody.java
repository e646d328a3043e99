package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function2;

/**
 * A panel's body content (called with the composer and changed flags), Kotlin's Function2,
 * under the name the discussion panels type it by; ae1, the copy's name, is one.
 */
public interface ComposableBody extends Function2<Object, Object, Object> {
}
