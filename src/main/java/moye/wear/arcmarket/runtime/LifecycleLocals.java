package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function0;

/**
 * Composition locals of the lifecycle: localOwner is the LifecycleOwner of the content, with no
 * default.
 */
public final class LifecycleLocals {
    public static final StaticLocal localOwner = new StaticLocal((Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private LifecycleLocals() {
    }
}
