/*
 * Single-element modifier: any tests the predicate on this element, and foldIn applies the
 * operation once to it.
 */
package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function2;

public interface ScopedElement extends Modifier {
    @Override
    default boolean any(Consumer2 consumer2) {
        return ((Boolean) consumer2.draw(this)).booleanValue();
    }

    @Override
    default Object foldIn(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }
}
