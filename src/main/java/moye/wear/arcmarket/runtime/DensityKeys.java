package moye.wear.arcmarket.runtime;

/** The density local under the name some call sites read it by. */
public final class DensityKeys {
    public static final LocalKey density = CompositionLocals.density;

    private DensityKeys() {
    }
}
