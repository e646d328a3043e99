package moye.wear.arcmarket.runtime;

/** The raw bytes of a request body. */
public final class RequestHolder {
    public final byte[] data;

    public RequestHolder(byte[] data) {
        this.data = data;
    }
}
