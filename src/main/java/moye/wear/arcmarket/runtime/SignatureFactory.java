package moye.wear.arcmarket.runtime;

import java.security.Signature;

/** Creates Signature instances for an algorithm name. */
public interface SignatureFactory {
    Signature createSignature(String algorithm);
}
