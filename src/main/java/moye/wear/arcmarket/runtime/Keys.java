package moye.wear.arcmarket.runtime;

/** The Android context local under the name some call sites read it by. */
public final class Keys {
    public static final LocalKey context = CompositionLocals.localContext;

    private Keys() {
    }
}
