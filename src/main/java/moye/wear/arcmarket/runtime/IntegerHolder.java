/*
 * Mutable box holding one Integer, null until assigned.
 */
package moye.wear.arcmarket.runtime;

public final class IntegerHolder {
    public Integer value;
}
