package moye.wear.arcmarket.runtime;

/**
 * The colour scheme local (a) under the short name part of the compiled code reads it by; the same
 * local as {@link LocalColors#key}.
 */
public final class ae0 {
    public static final StaticLocal a = LocalColors.key;

    private ae0() {
    }
}
