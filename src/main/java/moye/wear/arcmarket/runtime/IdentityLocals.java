package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function0;

/** The composition local that carries the identified value in force; null when none is provided. */
public final class IdentityLocals {
    public static final LocalKey IDENTIFIED = new LocalKey((Function0<Object>) () -> null);

    private IdentityLocals() {
    }
}
