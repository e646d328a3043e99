package moye.wear.arcmarket.runtime;

// Finds a connection for a call (OkHttp's exchange finder).
public interface ConnectionSource {
    ConnectionPlanner getPlanner();

    PooledConnection findConnection();
}
