package moye.wear.arcmarket.runtime;

// One HTTP exchange of the downloader (OkHttp's RealCall): the client, the request and whether it is a web socket.
public final class HttpCall {
    public final Object client;
    public final Object request;
    public final boolean forWebSocket;

    public HttpCall(Object client, Object request, boolean forWebSocket) {
        this.client = client;
        this.request = request;
        this.forWebSocket = forWebSocket;
    }
}
