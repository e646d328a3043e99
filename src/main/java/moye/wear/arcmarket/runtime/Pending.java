package moye.wear.arcmarket.runtime;

import java.util.Set;

/** A pending change: its owner, the two key sets it touches and the two callbacks to tell. */
public final class Pending {
    public final Object owner;
    public final Set keys;
    public final Set otherKeys;
    public final Callback firstCallback;
    public final Callback secondCallback;

    public Pending(Object owner, Set keys, Set otherKeys, Callback firstCallback, Callback secondCallback) {
        this.owner = owner;
        this.keys = keys;
        this.otherKeys = otherKeys;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }
}
