package moye.wear.arcmarket.runtime;

import okhttp3.ResponseBody;

// Stand-in for a Compose image-loader network response internal (renderer): only the members its callers use.
public class HttpResponseData {
    public final ContentType contentType;
    public final ResponseBody body;
    public final int code;

    public HttpResponseData(int code, ContentType contentType, ResponseBody body) {
        this.code = code;
        this.contentType = contentType;
        this.body = body;
    }

    /** A Content-Type header value. */
    public static final class ContentType {
        public final String value;

        public ContentType(String value) {
            this.value = value;
        }

        public String text() {
            return this.value;
        }
    }
}
