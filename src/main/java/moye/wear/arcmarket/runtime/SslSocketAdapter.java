/*
 * Checks whether an SSL socket is supported, and derives a TLS configuration from it.
 */
package moye.wear.arcmarket.runtime;

import javax.net.ssl.SSLSocket;

public interface SslSocketAdapter {
    TlsConfig adapt(SSLSocket sslSocket) throws NoSuchMethodException;
    boolean matches(SSLSocket sslSocket);
}
