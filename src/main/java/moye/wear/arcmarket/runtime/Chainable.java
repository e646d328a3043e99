/*
 * Declares one copy operation whose result is itself another Chainable.
 */
package moye.wear.arcmarket.runtime;

public interface Chainable {
    Chainable copy();
}
