/*
 * Holds one ae1 function in a final field and adds no behavior.
 */
package moye.wear.arcmarket.runtime;

public final class FunctionWrapper {
    public final ae1 function;

    public FunctionWrapper(ae1 function) {
        this.function = function;
    }
}
