package moye.wear.arcmarket.runtime;

import java.util.Collections;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/** Composition locals read by key: excluded holds the entry keys whose content is drawn elsewhere (none unless provided). */
public final class ProviderKeys {
    public static final LocalKey excluded = new LocalKey((Function0<Set<Object>>) Collections::emptySet);

    private ProviderKeys() {
    }
}
