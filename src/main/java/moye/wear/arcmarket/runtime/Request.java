/*
 * Holds an HTTP request built from a RequestBuilder. newBuilder turns it back into a builder, so
 * changes are made on a builder and then built into a new Request. toString prints the method,
 * URL, headers with sensitive values masked, and tags only when they differ from n6.o0.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Pair;

/**
 * 一次 HTTP 请求：目标 URL、HTTP 方法（如 GET/POST）、请求头、请求体与标签。
 */
public final class Request {
  public a80 cached;
  public final HttpUrl url;
  public final String method;
  public final Headers headers;
  public final RequestBody body;
  public final n6 tags;

  /** 由 {@link RequestBuilder} 的各字段构造；url 不可为空。 */
  public Request(RequestBuilder builder) {
    // The url is the only required builder field. Method, body and tags are taken as they are, and
    // the headers are built from the builder's HeadersBuilder.
    HttpUrl url = (HttpUrl) builder.url;
    if (url == null) {
      Checks.fail("url == null");
      throw null;
    }
    this.url = url;
    this.method = (String) builder.method;
    this.headers = ((HeadersBuilder) builder.headers).a();
    this.body = (RequestBody) builder.body;
    this.tags = (n6) builder.tags;
  }

  /**
   * 以当前请求为模板创建一个 {@link RequestBuilder}。
   */
  public RequestBuilder newBuilder() {
    RequestBuilder builder = new RequestBuilder();
    builder.url = this.url;
    builder.method = this.method;
    builder.body = this.body;
    builder.tags = this.tags;
    // The builder gets a header builder from this request's headers, so header edits happen on the
    // builder rather than on this request.
    builder.headers = this.headers.c();
    return builder;
  }

  /** 敏感请求头的值以 ██ 代替。 */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder(32);
    builder.append("Request{method=");
    builder.append(this.method);
    builder.append(", url=");
    builder.append(this.url);
    Headers headers = this.headers;
    int size = headers.size();
    if (size != 0) {
      builder.append(", headers=[");
      // Counts the headers so that ", " goes before every pair except the first.
      int index = 0;
      for (Object obj : headers) {
        int next = index + 1;
        if (index < 0) {
          v30.N();
          throw null;
        }
        Pair pair = (Pair) obj;
        String name = (String) pair.x;
        String value = (String) pair.y;
        if (index > 0) {
          builder.append(", ");
        }
        builder.append(name);
        builder.append(':');
        // A header whose name Redaction treats as sensitive is printed with a mask instead of its
        // value.
        if (Redaction.isSensitive(name)) {
          value = "\u2588\u2588";
        }
        builder.append(value);
        index = next;
      }
      builder.append(']');
    }
    // Tags are printed only when they differ from n6.o0.
    if (!AppHelpers.objectsEqual(this.tags, n6.o0)) {
      builder.append(", tags=");
      builder.append(this.tags);
    }
    builder.append('}');
    return builder.toString();
  }
}
