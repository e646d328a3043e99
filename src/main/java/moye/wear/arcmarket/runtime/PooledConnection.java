package moye.wear.arcmarket.runtime;

import java.net.Socket;

// An open connection that the pool may hand to later calls (OkHttp's RealConnection).
public final class PooledConnection {
    public final Socket socket;

    public PooledConnection(Socket socket) {
        this.socket = socket;
    }
}
