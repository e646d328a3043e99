/*
 * Named MAYO parameter sets, exposed as four shared constants built in the static initializer.
 */
package moye.wear.arcmarket.runtime;

/**
 * MAYO parameter set, identified by its name.
 */
public final class MayoVariant {

    public final String name;

    public static final MayoVariant MAYO_1;
    public static final MayoVariant MAYO_2;
    public static final MayoVariant MAYO_3;
    public static final MayoVariant MAYO_5;

    static {
        MAYO_1 = new MayoVariant("MAYO_1");
        MAYO_2 = new MayoVariant("MAYO_2");
        MAYO_3 = new MayoVariant("MAYO_3");
        MAYO_5 = new MayoVariant("MAYO_5");
    }

    /**
     * equals is not overridden, so a new instance that reuses an existing name is not equal to the
     * constant.
     */
    public MayoVariant(String name) {
        this.name = name;
    }
}
