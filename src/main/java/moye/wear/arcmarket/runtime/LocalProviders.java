package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function0;

// Stand-in for the composition locals a text field's cursor reads (renderer internal): window focus and the blink switch.
public final class LocalProviders {
    public static final StaticLocal focusKey = new StaticLocal((Function0<Object>) () -> Boolean.TRUE);
    public static final StaticLocal toggleKey = new StaticLocal((Function0<Object>) () -> new FeatureToggle(true));

    private LocalProviders() {
    }
}
