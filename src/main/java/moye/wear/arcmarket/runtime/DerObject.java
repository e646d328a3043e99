/*
 * Holds a parsed DER structure: parse decodes a byte array with BouncyCastle's
 * ASN1Primitive.fromByteArray and wraps the result.
 */
package moye.wear.arcmarket.runtime;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1Primitive;

// A parsed DER structure (BouncyCastle's ASN1Primitive).
public final class DerObject {
    public final ASN1Primitive primitive;

    public DerObject(ASN1Primitive primitive) {
        this.primitive = primitive;
    }

    /**
     * Malformed input fails with IOException.
     */
    public static DerObject parse(byte[] der) throws IOException {
        return new DerObject(ASN1Primitive.fromByteArray(der));
    }
}
