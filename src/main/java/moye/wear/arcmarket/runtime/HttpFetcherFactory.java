/*
 * Creates a kh2 fetcher for g74 requests whose c field passes kr1.j against "http" or "https", and
 * returns null for any other request. The producer holder, both d42-built holders and the lazily
 * initialised value are created once per factory and shared by every fetcher it returns; only the
 * loader holder is made per call, around the given imageLoader.
 */
package moye.wear.arcmarket.runtime;

import android.content.Context;

public final class HttpFetcherFactory implements e71 {
    public final wt3 producerMemo;
    public final wt3 poolMemo;
    public final l03 lazyClient;
    public final wt3 secondPoolMemo;

    public HttpFetcherFactory(ld1 producer) {
        this.producerMemo = new wt3(producer);

        d42 clientFactory = new d42(16);
        this.poolMemo = new wt3(clientFactory);

        fh2 clientInit = fh2.E;
        // y holds the initializer fh2.E and z holds the sentinel ef2.X until the first fetch
        // replaces it.
        l03 lazy = new l03(5, false);
        lazy.y = clientInit;
        lazy.z = ef2.X;
        this.lazyClient = lazy;

        d42 interceptorFactory = new d42(17);
        this.secondPoolMemo = new wt3(interceptorFactory);
    }

    @Override
    public final f71 a(Object url, nm2 options, yz2 imageLoader) {
        g74 request = (g74) url;
        if (kr1.j(request.c, "http") || kr1.j(request.c, "https")) {
            wt3 loaderMemo = new wt3(new tl1(14, imageLoader));
            // Initializes the lazily created value once, under the holder's lock.
            l03 lazy = this.lazyClient;
            Context context = options.a;
            Object value = lazy.z;
            // Double-checked: the sentinel test is repeated under the lock, so only one thread
            // runs the initializer. The Context of the first qualifying call builds the value, and
            // every later call reuses it whatever its own Context.
            if (value == ef2.X) {
                synchronized (lazy) {
                    value = lazy.z;
                    if (value == ef2.X) {
                        wd1 init = (wd1) lazy.y;
                        value = lazy.z = init.h(context);
                        // Clearing y releases the initializer once z holds a real value; it is
                        // never read again.
                        lazy.y = null;
                    }
                }
            }
            return new kh2(
                request.a,
                options,
                this.producerMemo,
                loaderMemo,
                this.poolMemo,
                new yn1(value),
                this.secondPoolMemo
            );
        }
        return null;
    }
}
