package moye.wear.arcmarket.runtime;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Compose UI's Android composition locals under the names some screens read them by: the context
 * (the same local as {@link CompositionLocals#localContext}) and the view hosting the composition
 * (LocalView), which has no default: reading it where no view provided it fails.
 */
public final class AndroidLocals {
    public static final StaticLocal localContext = CompositionLocals.localContext;
    public static final StaticLocal CONTEXT = localContext;
    public static final StaticLocal localView = new StaticLocal((Function0<View>) () -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });
    public static final StaticLocal VIEW = localView;

    private AndroidLocals() {
    }
}
