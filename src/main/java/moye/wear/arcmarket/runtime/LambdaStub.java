/*
 * Concrete LambdaBase that only passes its arity to the base constructor.
 */
package moye.wear.arcmarket.runtime;

public final class LambdaStub extends LambdaBase {
    public LambdaStub(int arity) {
        super(arity);
    }
}
