/*
 * Converts between key specs and this package's key classes for the algorithm identifiers it
 * registers. Encoded specs are parsed into info objects and handed to decodePublicKey or
 * decodePrivateKey. Those wrap the parsed data in X509PublicKey2 or Pkcs8PrivateKey.
 * engineGetKeySpec and engineTranslateKey work in the other direction and accept only those two
 * key classes.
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

public final class KeyPairFactory extends BaseKeyFactory
{

	/**
	 * The three identifiers handed to the base class by the constructor; the set is filled once
	 * when the class loads.
	 */
	public static final HashSet	SUPPORTED_OIDS	= new HashSet<>();
	static
	{
		SUPPORTED_OIDS.add(AlgorithmOids.SUPPORTED_OID_LOW);
		SUPPORTED_OIDS.add(AlgorithmOids.SUPPORTED_OID_MID);
		SUPPORTED_OIDS.add(AlgorithmOids.SUPPORTED_OID_HIGH);
	}

	@Override
	public final PublicKey decodePublicKey(PublicKeyInfo keyInfo)
	{
		final X509PublicKey2 pub = new X509PublicKey2();

		pub.keyInfo = (EncodedExtension) PublicKeyParser.parse(keyInfo);
		return pub;
	}

	@Override
	public final PrivateKey decodePrivateKey(EncodedPrivateKeyInfo keyInfo)
		throws IOException
	{
		final Pkcs8PrivateKey priv = new Pkcs8PrivateKey();

		// Keeps the info's attributes on the key alongside the parsed private key info.
		priv.options = keyInfo.attributes;
		priv.privateKeyInfo = (PrivateKeyInfo) CurrentValueProvider.parsePrivateKey(keyInfo);
		return priv;
	}

	public KeyPairFactory() {
		super(SUPPORTED_OIDS);
	}

	@Override
	public final PrivateKey engineGeneratePrivate(final KeySpec keySpec)
		throws InvalidKeySpecException
	{
		// Only PKCS8EncodedKeySpec is accepted. Any other spec type is thrown as
		// InvalidKeySpecException at once, without the log call the public path makes.
		if (keySpec instanceof PKCS8EncodedKeySpec)
		{
			final byte[] enc = ((PKCS8EncodedKeySpec) keySpec).getEncoded();
			try {
				// The bytes go through MessageValue.fromByteArray before
				// EncodedPrivateKeyInfo.getInstance, whereas the public path passes its raw bytes
				// straight to PublicKeyInfo.getInstance.
				return decodePrivateKey(EncodedPrivateKeyInfo.getInstance(MessageValue.fromByteArray(enc)));
			}
			catch (Exception e) {
				// Decode failures are logged and rethrown as InvalidKeySpecException.
				LogKt.onException(e);
				throw new InvalidKeySpecException("Invalid private key specification.", e);
			}
		}
		else
		{
			throw new InvalidKeySpecException("Unsupported key specification: " + String.valueOf(keySpec.getClass()) + ".");
		}
	}

	@Override
	public final PublicKey engineGeneratePublic(final KeySpec keySpec)
		throws InvalidKeySpecException
	{
		// Only X509EncodedKeySpec is accepted. A wrong spec type and a decode failure are logged
		// and thrown as InvalidKeySpecException.
		if (keySpec instanceof X509EncodedKeySpec)
		{
			final byte[] enc = ((X509EncodedKeySpec) keySpec).getEncoded();
			try {
				return decodePublicKey(PublicKeyInfo.getInstance(enc));
			}
			catch (Exception e) {
				LogKt.onException(e);
				throw new InvalidKeySpecException("Invalid public key specification.", e);
			}
		}
		else
		{
			LogKt.onUnknownSpec(keySpec, "Unknown key specification: ");
		}
		throw new InvalidKeySpecException("Unknown key specification: " + String.valueOf(keySpec) + ".");
	}

	@Override
	public final KeySpec engineGetKeySpec(final Key key, final Class keySpec)
		throws InvalidKeySpecException
	{
		// An own key asked for a spec class it cannot match falls out of its inner if and reaches
		// the final throw. For example, a Pkcs8PrivateKey asked for X509EncodedKeySpec.class ends
		// there. A foreign key type never gets that far.
		if (key instanceof Pkcs8PrivateKey)
		{
			// isAssignableFrom is true when the requested class is PKCS8EncodedKeySpec or one of
			// its supertypes, so asking for KeySpec.class also yields the PKCS#8 spec.
			if (PKCS8EncodedKeySpec.class.isAssignableFrom(keySpec))
			{
				return new PKCS8EncodedKeySpec(key.getEncoded());
			}
		}
		else if (key instanceof X509PublicKey2)
		{
			if (X509EncodedKeySpec.class.isAssignableFrom(keySpec))
			{
				return new X509EncodedKeySpec(key.getEncoded());
			}
		}
		else
		{
			throw new InvalidKeySpecException("Unsupported key type: " + String.valueOf(key.getClass()) + ".");
		}
		throw new InvalidKeySpecException(TextUtil.concat("Unknown key specification: ", keySpec, "."));
	}

	@Override
	public final Key engineTranslateKey(final Key key)
		throws InvalidKeyException
	{
		// Only this factory's own key classes are returned unchanged. Anything else is logged and
		// thrown as InvalidKeyException.
		if (key instanceof Pkcs8PrivateKey)
		{
			return key;
		}
		if (key instanceof X509PublicKey2)
		{
			return key;
		}
		else
		{
			LogKt.onFailure("Unsupported key type");
			throw new InvalidKeyException("Unsupported key type");
		}
	}
}
