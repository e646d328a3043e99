package moye.wear.arcmarket.runtime;

// Stand-in for a Compose image-loader ImageSource over a buffer internal (renderer): only the members its callers use.
public final class BufferedImageSource implements DataSource {
    public final ReadBuffer buffer;
    public final Object fileSystem;
    public final Object metadata;

    public BufferedImageSource(ReadBuffer buffer, Object fileSystem, Object metadata) {
        this.buffer = buffer;
        this.fileSystem = fileSystem;
        this.metadata = metadata;
    }

    @Override
    public void close() {
        this.buffer.buffer.clear();
    }
}
