/*
 * Cleans a server certificate chain for OkHttp by passing it to the platform's
 * X509TrustManagerExtensions, which checks trust for the given host and returns the chain it
 * verified. A CertificateException from that check is rethrown as an SSLPeerUnverifiedException
 * with the original kept as its cause. Equality and hashing both use the identity of the wrapped
 * trust manager, so two validators over the same manager compare equal.
 */
package moye.wear.arcmarket.runtime;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.tls.CertificateChainCleaner;

public final class CertificateChainValidator extends CertificateChainCleaner {
    public final X509TrustManagerExtensions extensions;
    public final X509TrustManager trustManager;

    public CertificateChainValidator(X509TrustManager trustManager, X509TrustManagerExtensions x509TrustManagerExtensions) {
        this.trustManager = trustManager;
        this.extensions = x509TrustManagerExtensions;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof CertificateChainValidator)) return false;
        return ((CertificateChainValidator) other).trustManager == this.trustManager;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.trustManager);
    }

    @Override
    public final List clean(List chain, String hostname) {
        chain.getClass();
        X509Certificate[] chainArray = (X509Certificate[]) chain.toArray(new X509Certificate[0]);
        try {
            // The auth type is passed as the fixed string "RSA", and the hostname is handed on so
            // the platform can apply host-specific trust rules.
            List checkedChain = this.extensions.checkServerTrusted(chainArray, "RSA", hostname);
            checkedChain.getClass();
            return checkedChain;
        } catch (CertificateException e) {
            // OkHttp's clean contract reports an untrusted chain as SSLPeerUnverifiedException, so
            // the checked CertificateException is wrapped in that type and linked as the cause.
            SSLPeerUnverifiedException sSLPeerUnverifiedException = new SSLPeerUnverifiedException(e.getMessage());
            sSLPeerUnverifiedException.initCause(e);
            // sneakyThrow always throws and never returns, so this throw is never reached; it only
            // tells the compiler that the method ends here.
            throw sneakyThrow(sSLPeerUnverifiedException);
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
