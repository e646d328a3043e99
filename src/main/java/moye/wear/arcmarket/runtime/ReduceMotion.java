package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function0;

/** The composition local that says whether motion is reduced (LocalReduceMotion); off unless provided. */
public final class ReduceMotion {
    public static final StaticLocal LOCAL_ENABLED = new StaticLocal((Function0<Boolean>) () -> Boolean.FALSE);

    private ReduceMotion() {
    }
}
