package moye.wear.arcmarket.runtime;

/** An input connection: it applies edit commands and can be closed. */
public interface Connection {
    void dispatch(Listener2 command);

    void closeConnection();
}
