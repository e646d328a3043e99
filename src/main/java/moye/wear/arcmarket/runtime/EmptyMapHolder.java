package moye.wear.arcmarket.runtime;

import java.util.Collections;
import java.util.Map;

/** The shared empty map (Kotlin's emptyMap()). */
public final class EmptyMapHolder {
    public static final Map VALUE = Collections.emptyMap();

    private EmptyMapHolder() {
    }
}
