/*
 * Interface whose only member exposes the AutofillKeys.INSTANCE object as the constant SHARED.
 */
package moye.wear.arcmarket.runtime;

public interface RuntimeConstants2 {
    AutofillKeys SHARED = AutofillKeys.INSTANCE;
}
