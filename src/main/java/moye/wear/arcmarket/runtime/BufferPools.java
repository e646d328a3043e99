package moye.wear.arcmarket.runtime;

/**
 * Holds two shared pool instances, built once when the class loads.
 */
public abstract class BufferPools {
    public static final ByteBufferPool smallPool = new ByteBufferPool(10);
    public static final ActivityRecord largePool = new ActivityRecord(4);
}
