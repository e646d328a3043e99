package moye.wear.arcmarket.runtime;

/**
 * The socket adapter an SslSocketAdapter factory makes for a matching socket: another name for
 * SocketAdapter.
 */
public interface TlsConfig extends SocketAdapter {
}
