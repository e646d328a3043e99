/*
 * Abstract subtype of SpinnerBase that adds no members or behavior.
 */
package moye.wear.arcmarket.runtime;

public abstract class AbstractSpinnerBase extends SpinnerBase {
}
