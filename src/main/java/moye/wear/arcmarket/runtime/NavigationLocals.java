package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function0;

// Stand-in for a Compose navigationevent LocalNavigationEventDispatcherOwner internal (renderer): only the members its callers use.
public final class NavigationLocals {
    public static final StaticLocal localDispatcherOwner = new StaticLocal((Function0<Object>) () -> null);

    private NavigationLocals() {
    }
}
