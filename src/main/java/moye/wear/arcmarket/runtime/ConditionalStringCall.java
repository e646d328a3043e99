/*
 * A suspend lambda of five arguments that yields its first argument, a string, when the fourth
 * argument is true and null otherwise.
 */
package moye.wear.arcmarket.runtime;

public final class ConditionalStringCall extends SuspendLambda2 implements ComposeFunction5 {
    public String text;
    public boolean enabled;

    /**
     * Each call builds a fresh instance holding the string and flag and runs it at once. The two
     * numeric arguments are unboxed and discarded, so they must be Numbers or the cast throws.
     */
    @Override
    public final Object invoke(Object v1, Object v2, Object v3, Object v4, Object v5) {
        String processor = (String) v1;
        ((Number) v2).longValue();
        ((Number) v3).longValue();
        boolean enable = (Boolean) v4;
        Continuable continuation = (Continuable) v5;
        ConditionalStringCall conditional = new ConditionalStringCall(5, continuation);
        conditional.text = processor;
        conditional.enabled = enable;
        return conditional.invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String text = this.text;
        boolean enabled = this.enabled;
        // A failed result is rethrown before the string is chosen.
        Outcomes.throwIfFailure(result);
        if (enabled) {
            return text;
        }
        return null;
    }

    public ConditionalStringCall(int i, Continuable completion) {
        super(i, completion);
    }
}
