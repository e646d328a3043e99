package moye.wear.arcmarket.runtime;

/** Owns the input connection in use, null when none is open. */
public class ConnectionOwner implements ConnectionEntry {
    public Connection connection;
}
