package moye.wear.arcmarket.runtime;

import java.util.List;
import javax.net.ssl.SSLSocket;

/**
 * One TLS provider's hooks on an SSL socket (OkHttp's platform socket adapter): whether the
 * provider is present, whether a socket is one of its own, setting the ALPN protocols (and the
 * session tickets) before the handshake and reading the negotiated protocol after it.
 */
public interface SocketAdapter {
    boolean isSupported();

    /** True when socket was made by this adapter's provider. */
    boolean isConscrypt(SSLSocket socket);

    /** Offers protocols (ALPN) for the connection to hostname. */
    void configureProtocols(SSLSocket socket, String hostname, List protocols);

    /** The protocol the handshake agreed, or null. */
    String getSelectedProtocol(SSLSocket socket);
}
