package moye.wear.arcmarket.runtime;

import java.util.List;

import okhttp3.Handshake;

/** A TLS handshake as the copied OkHttp code reads it: the certificates the peer presented. */
public final class CertificateSource {
    public final Handshake handshake;

    public CertificateSource(Handshake handshake) {
        this.handshake = handshake;
    }

    public List getCertificates() {
        return this.handshake.peerCertificates();
    }
}
