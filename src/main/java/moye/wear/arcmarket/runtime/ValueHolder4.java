/*
 * Mutable holder for one RequestBuilder, null until assigned.
 */
package moye.wear.arcmarket.runtime;

public final class ValueHolder4 {
    public RequestBuilder value;
}
