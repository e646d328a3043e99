/*
 * Shared TaggedValue created with kind 14 and reached through INSTANCE; the constructor accepts
 * any kind.
 */
package moye.wear.arcmarket.runtime;

public final class LambdaSingleton extends TaggedValue {
    public static final LambdaSingleton INSTANCE = new LambdaSingleton(14);

    public LambdaSingleton(int kind) {
        super(kind);
    }
}
