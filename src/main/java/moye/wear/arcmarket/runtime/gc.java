package moye.wear.arcmarket.runtime;

import okhttp3.internal.platform.android.AndroidSocketAdapter;

/** OkHttp's socket adapter for Android's TLS sockets (the served AndroidSocketAdapter) under its short name. */
public class gc extends AndroidSocketAdapter {
    @SuppressWarnings("unchecked")
    public gc(Class<?> sslSocketClass) {
        super((Class) sslSocketClass);
    }
}
