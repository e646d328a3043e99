package moye.wear.arcmarket.runtime;

import kotlin.coroutines.CoroutineContext;

/**
 * Helpers called by the copied code. The coroutine-context ones here are Kotlin's own behaviour of
 * a context element (CoroutineContext.Element's lookup, removal and combination), for elements
 * that give their own get, minusKey and plus.
 */
public class DialogUtil {
    protected DialogUtil() {
    }

    /**
     * The element's get: element itself when key is its key, otherwise null.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <E> E getElement(CoroutineContext.Element element, CoroutineContext.Key<?> key) {
        return (E) CoroutineContext.Element.DefaultImpls.get(element, (CoroutineContext.Key) key);
    }

    /**
     * getElement under another name.
     */
    public static <E> E get(CoroutineContext.Element element, CoroutineContext.Key<?> key) {
        return getElement(element, key);
    }

    /**
     * The element's minusKey: the empty context when key is its key, otherwise element itself.
     * The result is Kotlin's own, so a combined context that holds element stays well formed.
     */
    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /**
     * minusKey under another name.
     */
    public static CoroutineContext removeKey(CoroutineContext.Element element, CoroutineContext.Key<?> key) {
        return minusKey(element, key);
    }

    /**
     * minusKey under a third name.
     */
    public static CoroutineContext minusElement(CoroutineContext.Element element, CoroutineContext.Key<?> key) {
        return minusKey(element, key);
    }

    /**
     * The element's plus: a context holding element and every element of context, those of
     * context replacing one under the same key, with the interceptor kept last. It is given as an
     * ExecutionContext: itself when it already is one, otherwise a view of it.
     */
    public static ExecutionContext plus(CoroutineContext.Element element, CoroutineContext context) {
        return ExecutionContext.of(CoroutineContext.Element.DefaultImpls.plus(element, context));
    }

    /**
     * plus under another name.
     */
    public static ExecutionContext combineWith(CoroutineContext.Element element, CoroutineContext context) {
        return plus(element, context);
    }

    /**
     * plus under a third name.
     */
    public static ExecutionContext plusContext(CoroutineContext.Element element, CoroutineContext context) {
        return plus(element, context);
    }
}
