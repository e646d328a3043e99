package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function0;

// Stand-in for Compose's LocalInspectionMode (renderer internal): false outside a layout preview.
public final class InspectionLocals {
    public static final StaticLocal INSPECTING = new StaticLocal((Function0<Object>) () -> Boolean.FALSE);

    private InspectionLocals() {
    }
}
