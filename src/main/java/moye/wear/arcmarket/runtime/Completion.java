/*
 * Callback with a single no-argument onComplete method.
 */
package moye.wear.arcmarket.runtime;

public interface Completion {
    void onComplete();
}
