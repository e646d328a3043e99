package moye.wear.arcmarket.runtime;

// A source of bytes (okio's Source) that is closed when done.
public interface DataSource {
    void close();
}
