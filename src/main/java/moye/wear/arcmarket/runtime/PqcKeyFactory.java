/*
 * Key factory for six parameter sets whose OIDs, from ObjectIdentifiers, are passed to
 * BaseKeyFactory. generatePublic decodes key info into PublicKeyParams inside an X509PublicKey.
 * generatePrivate returns an EncodedPublicKey holding PrivateKeyParams and the key info's
 * attributes. Both set the algorithm name from the parameter set's name, and engineGetKeySpec and
 * engineTranslateKey accept only these two key classes.
 */
package moye.wear.arcmarket.runtime;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashSet;

public final class PqcKeyFactory extends BaseKeyFactory {
    /**
     * Filled once by the static block; every instance hands this same set to BaseKeyFactory.
     */
    public static final HashSet supportedOids;

    static {
        HashSet hashSet = new HashSet<>();
        supportedOids = hashSet;
        hashSet.add(ObjectIdentifiers.pqcParameterSet1);
        supportedOids.add(ObjectIdentifiers.pqcParameterSet2);
        supportedOids.add(ObjectIdentifiers.pqcParameterSet3);
        supportedOids.add(ObjectIdentifiers.pqcParameterSet4);
        supportedOids.add(ObjectIdentifiers.pqcParameterSet5);
        supportedOids.add(ObjectIdentifiers.pqcParameterSet6);
    }

    public PqcKeyFactory() {
        super(supportedOids);
    }

    @Override
    public final PublicKey generatePublic(PublicKeyData keyInfo) {
        X509PublicKey x509PublicKey = new X509PublicKey();
        PublicKeyParams params = (PublicKeyParams) PublicKeyDecoder.decode(keyInfo);
        x509PublicKey.source = params;
        // The algorithm name comes from the decoded parameters rather than from the caller.
        x509PublicKey.algorithm = StringUtil.toAlgorithmName(((KeyParameters) params.parameters).name);
        return x509PublicKey;

    }

    @Override
    public final PrivateKey generatePrivate(PrivateKeyData keyInfo) throws IOException {
        EncodedPublicKey edDSAPublicKey = new EncodedPublicKey();
        PrivateKeyParams params = (PrivateKeyParams) CurrentValueProvider.createKey(keyInfo);
        // Keeps keyInfo's attributes next to the decoded parameters.
        edDSAPublicKey.context = keyInfo.attributes;
        edDSAPublicKey.keyInfo = params;
        edDSAPublicKey.algorithm = StringUtil.toAlgorithmName(((KeyParameters) params.parameters).name);
        return edDSAPublicKey;
    }

    @Override
    public final KeySpec engineGetKeySpec(Key key, Class cls) throws InvalidKeySpecException {
        // A known key asked for any other spec class falls through to the final throw; an unknown
        // key class fails at once, with the key's class in the message.
        if (key instanceof EncodedPublicKey) {
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new PKCS8EncodedKeySpec(((EncodedPublicKey) key).getEncoded());
            }
        } else if (key instanceof X509PublicKey) {
            if (X509EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new X509EncodedKeySpec(((X509PublicKey) key).getEncoded());
            }
        } else {
            throw new InvalidKeySpecException("Unsupported key type: " + key.getClass() + ".");
        }

        throw new InvalidKeySpecException("Unknown key specification: " + cls + ".");
    }

    @Override
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        // Keys of both classes this factory builds are returned unchanged; anything else is logged
        // and then rejected.
        if (!(key instanceof EncodedPublicKey)) {
            if (key instanceof X509PublicKey) return key;
            LogKt.error("Unsupported key type");

            throw new InvalidKeyException("Unsupported key type");
        }

        return key;
    }
}
