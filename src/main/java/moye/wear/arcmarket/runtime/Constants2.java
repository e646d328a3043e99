/*
 * Exposes PolicyType.SEVEN as a shared default through an interface constant.
 */
package moye.wear.arcmarket.runtime;

public interface Constants2 {
    PolicyType defaults = PolicyType.SEVEN;
}
