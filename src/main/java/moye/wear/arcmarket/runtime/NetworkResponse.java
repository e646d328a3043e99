/*
 * Holds one response as an immutable value: a status code, request and response times in
 * milliseconds, headers, an optional body and an opaque delegate object. equals, hashCode and
 * toString are each built field by field, so two responses with equal fields compare equal and
 * print the same way.
 */
package moye.wear.arcmarket.runtime;

public final class NetworkResponse {
    public final int code;
    public final long requestMillis;
    public final long responseMillis;
    public final Headers headers;
    public final Body body;
    public final Object delegate;

    public NetworkResponse(int code, long requestMillis, long responseMillis, Headers headers, Body body, Object delegate) {
        this.code = code;
        this.requestMillis = requestMillis;
        this.responseMillis = responseMillis;
        this.headers = headers;
        this.body = body;
        this.delegate = delegate;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkResponse)) {
            return false;
        }
        NetworkResponse other = (NetworkResponse) obj;
        // The three primitive fields are compared directly first, and only then do the reference
        // fields go through AppHelpers.objectsEqual.
        if (this.code != other.code) {
            return false;
        }
        if (this.requestMillis != other.requestMillis) {
            return false;
        }
        if (this.responseMillis != other.responseMillis) {
            return false;
        }
        if (!AppHelpers.objectsEqual(this.headers, other.headers)) {
            return false;
        }
        if (!AppHelpers.objectsEqual(this.body, other.body)) {
            return false;
        }
        if (!AppHelpers.objectsEqual(this.delegate, other.delegate)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each field is folded in with a multiplier of 31. headers is dereferenced here with no
        // null check, so hashCode expects it to be set.
        int combined = HashCombiner.combine(HashCombiner.combine(this.code * 31, 31, this.requestMillis), 31, this.responseMillis) + this.headers.entries.hashCode();
        int i = combined * 31;
        Body body = this.body;
        // A null body adds 0; otherwise the hash of its content is used rather than that of the
        // Body object, and delegate is handled the same way below.
        int hash = (i + (body == null ? 0 : body.content.hashCode())) * 31;
        Object delegate = this.delegate;
        return hash + (delegate != null ? delegate.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "NetworkResponse(code=" + this.code + ", requestMillis=" + this.requestMillis + ", responseMillis=" + this.responseMillis + ", headers=" + this.headers + ", body=" + this.body + ", delegate=" + this.delegate + ")";
    }
}
