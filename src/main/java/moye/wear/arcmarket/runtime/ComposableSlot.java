package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function2;

/**
 * A composable slot (content called with the composer and changed flags), Kotlin's Function2,
 * under the name the market panels type their leading, trailing and tag content by.
 */
public interface ComposableSlot extends Function2 {
}
