/*
 * PublicKey whose encoded bytes are built lazily from an Asn1Source and then cached. getEncoded
 * returns the result of ByteUtils.copy on the cache, and equals and hashCode both work from those
 * encoded bytes. Two X509PublicKey instances are therefore equal exactly when their encodings
 * match, and the format is always "X.509".
 */
package moye.wear.arcmarket.runtime;

import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public final class X509PublicKey
implements PublicKey,
Key
{
    /**
     * These fields are transient, so default Java serialization skips them.
     */
    public transient Asn1Source source;
    public transient String algorithm;
    public transient byte[] encodedCache;

    @Override
    public final boolean equals(Object object)
    {
        X509PublicKey key;
        if (object == this)
        {
            return true;
        }
        if (object instanceof X509PublicKey)
        {
            key = (X509PublicKey)object;
        } else
        {
            return false;
        }

        return Arrays.equals(this.getEncoded(), key.getEncoded());
    }

    @Override
    public final String getAlgorithm()
    {
        return this.algorithm;
    }

    @Override
    public final byte[] getEncoded()
    {
        // The first call encodes the source and caches the bytes. Later calls reuse the cache and
        // do not read source again.
        if (this.encodedCache == null)
        {
            this.encodedCache = Closeables.encode(this.source);
        }
        return ByteUtils.copy(this.encodedCache);
    }

    @Override
    public final String getFormat()
    {
        return "X.509";
    }

    @Override
    public final int hashCode()
    {
        // Goes through getEncoded, so each hash call encodes on first use and then copies the
        // cached bytes.
        return ByteUtils.hash(this.getEncoded());
    }
}
