package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function0;

// Stand-in for Compose UI's LocalHapticFeedback (renderer internal): by default a haptic feedback with no view, which plays nothing.
public final class Locals {
    public static final StaticLocal haptics = new StaticLocal((Function0<Object>) () -> new HapticPerformerImpl(null));
    public static final StaticLocal localFeedback = haptics;
    public static final StaticLocal FONT_RESOLVER = new StaticLocal((Function0<Object>) DefaultTypefaceResolver::new);

    private Locals() {
    }
}
