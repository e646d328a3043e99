package moye.wear.arcmarket.runtime;

import java.util.ArrayList;

/** The progress specs created so far. */
public final class SpecRegistry {
    public static final ArrayList ENTRIES = new ArrayList();

    private SpecRegistry() {
    }
}
