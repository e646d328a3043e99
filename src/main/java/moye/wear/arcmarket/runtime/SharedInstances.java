package moye.wear.arcmarket.runtime;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Creates the shared instance on first use. */
public final class SharedInstances {
    public static final Lazy holder = LazyKt.lazy(SharedInstance::new);

    private SharedInstances() {
    }
}
