package moye.wear.arcmarket.runtime;

/**
 * The Android composition locals under the short name part of the compiled code reads them by: a
 * is the configuration ({@link ConfigurationKeys#LocalConfiguration}), b the context
 * ({@link CompositionLocals#localContext}).
 */
public final class a9 {
    public static final StaticLocal a = ConfigurationKeys.LocalConfiguration;
    public static final StaticLocal b = CompositionLocals.localContext;

    private a9() {
    }
}
