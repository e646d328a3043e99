package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function0;

/** Compose UI's LocalWindowInfo: the HostWindowInfo of the window hosting the content, with no default. */
public final class PlatformLocals {
    public static final StaticLocal localWindowInfo = new StaticLocal((Function0<HostWindowInfo>) () -> {
        throw new IllegalStateException("CompositionLocal LocalWindowInfo not present");
    });

    private PlatformLocals() {
    }
}
