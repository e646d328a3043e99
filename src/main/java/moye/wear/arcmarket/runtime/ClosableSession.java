package moye.wear.arcmarket.runtime;

/** A session that can be ended, such as a platform text-input session. */
public interface ClosableSession {
    void close();
}
