package moye.wear.arcmarket.runtime;

import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin's {@link CoroutineContext} under one more name of the copy (see {@link RunContext}); the
 * name also holds the helper that combines two contexts, and the titled text section that list
 * screens call by it.
 */
public interface ContextElements extends RunContext {
    /**
     * first + second: a context with the elements of both, those of second replacing the ones of
     * first under the same key.
     */
    static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /** A titled text section of a screen's list (DialogUtil.titledNotice). */
    static void titledBlock(Object scope, String title, String text, Object spec, ye1 composer, int changed) {
        DialogUtil.titledNotice(scope, title, text, spec, composer, changed);
    }

    /** titledBlock under the name some callers use. */
    static void renderTitledSection(Object scope, String title, String text, Object spec, ye1 composer, int changed) {
        titledBlock(scope, title, text, spec, composer, changed);
    }
}
