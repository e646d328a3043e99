/*
 * Creates an inner listener group and an outer scope observer, both given this holder; listener
 * starts null.
 */
package moye.wear.arcmarket.runtime;

public final class ScopeHolder2 {
    public final ListenerGroup innerHandle;
    public ResultProducer listener;
    public final ScopeObserver outerHandle;

    public ScopeHolder2(ScopeSource scopeSource) {
        this.innerHandle = new ListenerGroup(0, this);
        this.outerHandle = new ScopeObserver(this, scopeSource);
    }
}
