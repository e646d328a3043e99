package moye.wear.arcmarket.runtime;

// Stand-in for a Compose image-loader call factory internal (renderer): only the members its callers use.
public class HttpClientHolder {
    public final Object client;

    public HttpClientHolder(Object client) {
        this.client = client;
    }
}
