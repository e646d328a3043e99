package moye.wear.arcmarket.runtime;

import java.util.List;

import okhttp3.internal.tls.CertificateChainCleaner;

/** OkHttp's certificate chain cleaner as the copied pinning code calls it: filter keeps the chain that leads to a trusted root. */
public final class CertificateValidator {
    public final CertificateChainCleaner cleaner;

    public CertificateValidator(CertificateChainCleaner cleaner) {
        this.cleaner = cleaner;
    }

    public List filter(String host, List chain) {
        try {
            return this.cleaner.clean(chain, host);
        } catch (javax.net.ssl.SSLPeerUnverifiedException e) {
            throw new IllegalStateException(e);
        }
    }
}
