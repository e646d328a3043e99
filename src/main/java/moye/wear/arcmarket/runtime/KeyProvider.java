/*
 * Resolves key references to public keys, and to private keys whose lookup may throw IOException.
 */
package moye.wear.arcmarket.runtime;

import java.io.IOException;
import java.security.PrivateKey;
import java.security.PublicKey;

public interface KeyProvider {
    PublicKey getPublicKey(PublicKeyRef ref);
    PrivateKey getPrivateKey(PrivateKeyRef ref) throws IOException;
}
