/*
 * Holds a shared ParamSet built with 0 and a factory for ParamSets from the no-argument
 * constructor.
 */
package moye.wear.arcmarket.runtime;

public abstract class DefaultsKt {

    public static final ParamSet empty = new ParamSet(0);

    public static final ParamSet create() {
        return new ParamSet();
    }
}
