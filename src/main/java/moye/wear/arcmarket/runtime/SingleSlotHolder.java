/*
 * Keeps an UpdateTarget source next to an AtomicReference that starts out null.
 */
package moye.wear.arcmarket.runtime;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleSlotHolder
{
    public final UpdateTarget source;
    public final AtomicReference pending;

    public SingleSlotHolder(final UpdateTarget source) {
        this.source = source;
        this.pending = new AtomicReference(null);
    }
}
