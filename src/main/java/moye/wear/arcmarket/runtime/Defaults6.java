/*
 * Holds a shared instance and a default type constant fixed at gs2.A.
 */
package moye.wear.arcmarket.runtime;

public final class Defaults6 {
    public static final Defaults6 INSTANCE = new Defaults6();
    public static final gs2 defaultType = gs2.A;
}
