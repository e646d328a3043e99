package moye.wear.arcmarket.runtime;

/** Reports a composition local read where no value was provided. */
public final class LocalLookup {
    private LocalLookup() {
    }

    public static void missing(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
