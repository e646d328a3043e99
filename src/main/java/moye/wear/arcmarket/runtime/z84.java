package moye.wear.arcmarket.runtime;

/** The vector path fill type default (VectorDefaults) under the short name the icon code reads. */
public final class z84 {
    public static final int a = VectorDefaults.defaultFillType;

    private z84() {
    }
}
