package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function0;

// Stand-in for Wear Material's LocalMotionScheme (renderer internal).
public final class MotionLocals {
    public static final StaticLocal SCHEME = new StaticLocal((Function0<Object>) MotionScheme::new);

    private MotionLocals() {
    }
}
