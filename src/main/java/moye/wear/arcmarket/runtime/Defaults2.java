/*
 * Empty class whose single static INSTANCE is created at class load.
 */
package moye.wear.arcmarket.runtime;

public final class Defaults2 {
    public static final Defaults2 INSTANCE = new Defaults2();
}
