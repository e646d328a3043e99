/*
 * Abstract DecayBase subtype that adds no members of its own.
 */
package moye.wear.arcmarket.runtime;

public abstract class BaseEffectHandler extends DecayBase {
}
