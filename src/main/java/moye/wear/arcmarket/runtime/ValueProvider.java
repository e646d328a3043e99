/*
 * A Callback that also exposes a PolicyType through getSpec.
 */
package moye.wear.arcmarket.runtime;

public interface ValueProvider extends Callback {
   PolicyType getSpec();
}
