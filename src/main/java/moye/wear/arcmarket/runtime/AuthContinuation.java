/*
 * Holds the saved state of a suspended handshake call. On resume, invokeSuspend stores the
 * incoming result and marks resumeState. It then passes itself back into
 * ApiClient.performHandshake with a null first argument and returns whatever that call returns.
 */
package moye.wear.arcmarket.runtime;

import kotlinx.coroutines.sync.Mutex;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import moye.wear.arcmarket.security.AuthSession;

final public class AuthContinuation extends ScopedNode {
    public Mutex state;

    public AuthSession authSession;

    public int resumeState;
    public Object input;
    public byte[] payload;

    public final ApiClient engine;

    public AuthContinuation(ApiClient engine, ScopedNode continuation) {
        super(continuation);
        this.engine = engine;
    }

    @Override
    final public Object invokeSuspend(Object $result) {
        this.input = $result;
        // Sets only the sign bit of resumeState and leaves the lower bits as they were.
        this.resumeState |= Integer.MIN_VALUE;
        Object object = this.engine.performHandshake(null, this);
        return object;
    }
}
