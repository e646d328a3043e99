package moye.wear.arcmarket.runtime;

// The response an HttpCall received (OkHttp's Response).
public final class HttpResponse {
    public final okhttp3.Response raw;

    public HttpResponse(okhttp3.Response raw) {
        this.raw = raw;
    }
}
