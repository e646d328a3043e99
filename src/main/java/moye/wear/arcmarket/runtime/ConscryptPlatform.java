/*
 * Adapts the Conscrypt TLS provider to the SocketAdapter contract. A static check decides once, at
 * class load, whether a usable Conscrypt is present, and isSupported reports that. The per-socket
 * methods act only on sockets Conscrypt recognises.
 */
package moye.wear.arcmarket.runtime;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptPlatform implements SocketAdapter {
    public static final ArrangementStrategy defaultConfig;
    public static final boolean conscryptAvailable;

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        // For a socket that is not a Conscrypt socket, this returns null instead of querying ALPN.
        return Conscrypt.isConscrypt(socket) ? Conscrypt.getApplicationProtocol(socket) : null;
    }

    @Override
    public final boolean isConscrypt(SSLSocket socket) {
        return Conscrypt.isConscrypt(socket);
    }

    @Override
    public final boolean isSupported() {
        return conscryptAvailable;
    }

    @Override
    public final void configureProtocols(SSLSocket socket, String hostname, List protocols) {
        // This call serves as a null check: a null list throws NullPointerException before the
        // socket is touched.
        protocols.getClass();
        if (Conscrypt.isConscrypt(socket)) {
            Conscrypt.setUseSessionTickets(socket, true);
            PlatformHolder platform = PlatformHolder.INSTANCE;
            // The protocol list is converted by ProtocolNames.alpnList into the ALPN names array
            // that Conscrypt expects.
            Conscrypt.setApplicationProtocols(socket, (String[]) ProtocolNames.alpnList(protocols).toArray(new String[0]));
        }

    }

    static {
        boolean available = false;
        defaultConfig = new ArrangementStrategy((byte) 0, 17);
        try {
            // The class is looked up without being initialised. If Conscrypt is absent, this
            // throws and the catch below leaves available false.
            Class.forName("org.conscrypt.Conscrypt$Version", false, ConscryptLoader.class.getClassLoader());
            if (Conscrypt.isAvailable()) {
                // Requires Conscrypt 2.1.0 or newer.
                Conscrypt.Version version = Conscrypt.version();
                if (version != null) {
                    // Example traces: version 3.0.0 passes on the major; 2.5.0 passes on the
                    // minor; 2.0.9 and 1.9.0 fail; 2.1.x falls through to the patch check.
                    if (version.major() != 2) {
                        if (version.major() > 2) {
                            available = true;
                        }
                    } else if (version.minor() != 1) {
                        if (version.minor() > 1) {
                            available = true;
                        }
                    } else if (version.patch() >= 0) {
                        available = true;
                    }
                }
            }
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
            // Conscrypt is not on the classpath.
        }

        // The flag is written once here and read by isSupported, so the availability result is
        // fixed for the life of the class.
        conscryptAvailable = available;
    }
}
