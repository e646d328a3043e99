package moye.wear.arcmarket.runtime;

// Node that marks its holder attached while attached and keeps the last resolved measurement.
public final class AttachmentNode extends ComposableWrapper implements RuntimeMarker4, ActionHolder {
    public ScopeHolder holder;
    public DelegatedCall call;
    public Binding binding;
    public CacheHolder cache;
    public Measurement measurement;
    public final MutableStateRef state;
    public DeferredJob job;

    @Override
    public final void onAttach() {
        // Attach and detach stay paired: owner points to this only between onAttach and onDetach.
        this.holder.state = AttachState.Attached;
        this.holder.owner = this;
    }

    @Override
    public final void onDetach() {
        this.holder.state = AttachState.Detached;
        this.holder.owner = null;
    }

    @Override
    public final Measurement resolve(MessageState key) {
        // While detached, the last measurement is returned without consulting the cache.
        if (!isAttached) {
            return measurement;
        }
        Measurement result = (Measurement) cache.lookup(key);
        // On a cache miss, the previous measurement is kept.
        if (result != null) {
            measurement = result;
            return result;
        }
        return measurement;
    }

    @Override
    public final long measure(MessageState key) {
        return resolve(key).asLong();
    }

    @Override
    public final Scope getScope() {
        return (Scope) state.getValue();
    }

    public AttachmentNode(ScopeHolder holder, DelegatedCall call,
                   Binding binding, CacheHolder cache) {
        this.holder = holder;
        this.call = call;
        this.binding = binding;
        this.cache = cache;
        this.state = FlowUtils.stateOf(new DelegatingAction(14, this));
        // Starting at EMPTY gives resolve and measure a value before any cache hit.
        this.measurement = Measurement.EMPTY;
    }
}
