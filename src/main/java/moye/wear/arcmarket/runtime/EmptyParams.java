package moye.wear.arcmarket.runtime;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * The one shared empty, read-only map (Kotlin's emptyMap()), under the names the layouts pass as
 * "no alignment lines" (EMPTY) and the settings and placeholders use as no parameters (INSTANCE).
 */
public final class EmptyParams extends AbstractMap implements Serializable {
    public static final EmptyParams INSTANCE = new EmptyParams();
    public static final EmptyParams EMPTY = INSTANCE;

    private EmptyParams() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }

    /** Deserialising gives back the shared instance. */
    private Object readResolve() {
        return INSTANCE;
    }
}
