/*
 * Implemented by objects that return a text description of themselves.
 */
package moye.wear.arcmarket.runtime;

public interface Describable {
    String describe();
}
