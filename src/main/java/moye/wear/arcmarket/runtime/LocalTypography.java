package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function0;

/**
 * The composition local of the type scale (Typography). Where no theme provides it, readers get
 * the Wear Material 3 type scale, made once.
 */
public final class LocalTypography {
    public static final StaticLocal key = new StaticLocal((Function0<Object>) Typography::new);

    private LocalTypography() {
    }
}
