/*
 * Carries the saved state of a suspended ApiClient.refreshTokens call. On resumption it stores the
 * incoming value in result, sets the sign bit of label and calls refreshTokens again with itself
 * as the continuation.
 */
package moye.wear.arcmarket.runtime;

import kotlin.coroutines.Continuation;

import moye.wear.arcmarket.security.AuthSession;

public final class AuthContinuation2 extends ScopedNode {
    public AuthSession session;
    public Object result;
    public int label;

    public final ApiClient owner;

    public AuthContinuation2(ApiClient owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshTokens(null, this);
    }
}
