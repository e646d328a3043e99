/*
 * Certificate that carries a ready-made encoding, or the error met while producing it, next to the
 * fields it hands to its base class.
 */
package moye.wear.arcmarket.runtime;

import java.security.cert.CertificateEncodingException;

public final class CachedCertificate extends BaseCertificate {
    public final byte[] encoded;
    public final CertificateEncodingException encodingError;

    public CachedCertificate(TypedBuffer typedBuffer, SubjectName subjectName, Extensions extensions, boolean[] flags, String text, byte[] bytes, byte[] encoded, CertificateEncodingException encodingError) {
        super(typedBuffer, subjectName, extensions, flags, text, bytes);
        this.encoded = encoded;
        this.encodingError = encodingError;
    }

    @Override // java.security.cert.Certificate
    public final byte[] getEncoded() throws CertificateEncodingException {
        // A stored error takes precedence and is rethrown even when encoded bytes are also
        // present.
        CertificateEncodingException error = this.encodingError;
        if (error != null) {
            throw error;
        }
        byte[] bytes = this.encoded;
        // Returns the stored array itself, so a caller that modifies it changes what later calls
        // see.
        if (bytes != null) {
            return bytes;
        }
        // With neither bytes nor an error stored, a new message-less exception is thrown.
        throw new CertificateEncodingException();
    }
}
