/*
 * Declares one cancel method, taking no arguments and returning nothing.
 */
package moye.wear.arcmarket.runtime;

public interface Cancellable {
    void cancel();
}
