/*
 * Holds one shared Defaults4Holder, created once when the class is initialized.
 */
package moye.wear.arcmarket.runtime;

public abstract class Defaults4 {
    public static final Defaults4Holder instance = new Defaults4Holder();
}
