package moye.wear.arcmarket.runtime;

import java.net.URLConnection;

// Stand-in for a Compose image-loader HTTP fetcher internal (renderer): only the members its callers use.
public class HttpImageFetcher {
    public final String url;

    public HttpImageFetcher(String url) {
        this.url = url;
    }

    public Object fileSystem() {
        return null;
    }

    /** There is no disk cache here: nothing is written and no snapshot results. continuation is the caller's. */
    public static Object writeToCache(HttpImageFetcher fetcher, CacheSnapshot snapshot, HttpResponseData cached,
            HttpResponseData response, Object continuation) {
        return null;
    }

    /** A response that is not successful fails the fetch. */
    public static void checkResponse(HttpResponseData response) {
        if (response.code < 200 || response.code >= 300) {
            throw new IllegalStateException("HTTP " + response.code);
        }
    }

    public HttpResponseData toCacheResponse(CacheSnapshot snapshot) {
        return null;
    }

    public DataSource toImageSource(CacheSnapshot snapshot) {
        return null;
    }

    /** The response's type, or, without one, the type the url's extension names. */
    public static String mimeTypeOf(String url, String contentType) {
        if (contentType != null && !contentType.startsWith("text/plain")) {
            return contentType.split(";")[0].trim();
        }
        return URLConnection.guessContentTypeFromName(url);
    }
}
