/*
 * Pairs a bounds provider with a continuation. toString shows the hex hash, the provider's current
 * bounds at the moment of the call, and the continuation.
 */
package moye.wear.arcmarket.runtime;

import kotlin.text.CharsKt;

public final class BoundsRequest {
    public final BoundsProvider boundsProvider;
    public final c90 continuation;

    public BoundsRequest(BoundsProvider boundsProvider, c90 continuation) {
        this.boundsProvider = boundsProvider;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        c90 cont = this.continuation;
        // hashCode is not overridden here, so this is Object's hash. For example, 255 prints as
        // Request@ff.
        int num = this.hashCode();
        int base = 16;
        CharsKt.checkRadix(base);
        String m = Integer.toString(num, base);

        BoundsProvider provider = this.boundsProvider;
        Object index = provider.currentBounds();
        StringBuilder sb = new StringBuilder("Request@");
        sb.append(m);
        sb.append("(currentBounds()=");
        sb.append(index);
        sb.append(", continuation=");
        sb.append(cont);
        sb.append(")");
        return sb.toString();
    }
}
