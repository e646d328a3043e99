/*
 * Holds a result and a label counter for calls to ApiClient.execute, along with fields L$0 to L$10
 * and Z$0 of the listed types.
 */
package moye.wear.arcmarket.runtime;

import java.lang.reflect.Type;

import moye.wear.arcmarket.security.AuthSession;

public final class AuthRequestContinuation extends ScopedNode {
    public String L$0;
    public String L$1;
    public Type L$2;
    public AuthSession L$3;
    public Consumer2 L$4;
    public RequestSpec L$5;
    public RequestConfig L$6;
    public String L$7;
    public byte[] L$8;
    public AuthResult L$9;
    public String L$10;
    public boolean Z$0;
    public Object result;
    public int label;
    public final ApiClient repository;

    public AuthRequestContinuation(ApiClient owner, ScopedNode parent) {
        super(parent);
        this.repository = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label, then calls execute with every argument null or false except
        // the repository and this object.
        this.label |= Integer.MIN_VALUE;
        return ApiClient.execute(this.repository, null, null, null, null, null, null, false, null, this);
    }
}
