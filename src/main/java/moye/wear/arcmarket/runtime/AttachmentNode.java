/*
 * onAttach and onDetach keep the holder's state and owner in step with this node. resolve and
 * measure read the cache only while the node is attached; otherwise they return the remembered
 * measurement, which starts as Measurement.EMPTY.
 */
package moye.wear.arcmarket.runtime;

import kotlinx.coroutines.Job;

// Node that marks its holder attached while attached and keeps the last resolved measurement.
public final class AttachmentNode extends MediaSessionBase implements RuntimeMarker4 {
    public AttachHolder holder;
    public Object call;
    public Binding binding;
    public CacheHolder cache;
    public Measurement measurement;
    public final DerivedValueState state;
    public Job job;

    @Override
    public final void onAttach() {
        this.holder.state = AttachState.Attached;
        this.holder.owner = this;
    }

    @Override
    public final void onDetach() {
        this.holder.state = AttachState.Detached;
        // Clearing owner on detach drops the holder's reference to this node.
        this.holder.owner = null;
    }

    /**
     * A cache hit replaces the stored measurement, and a miss leaves it untouched. For example, a
     * hit on A followed by a miss on another key returns A both times.
     */
    public final Measurement resolve(MessageState key) {
        if (!isAttached) {
            return measurement;
        }
        Measurement result = (Measurement) cache.lookup(key);
        if (result != null) {
            measurement = result;
            return result;
        }
        return measurement;
    }

    public final long measure(MessageState key) {
        return resolve(key).asLong();
    }

    public final Object currentScope() {
        return state.getValue();
    }

    public AttachmentNode(AttachHolder holder, Object call,
                   Binding binding, CacheHolder cache) {
        this.holder = holder;
        this.call = call;
        this.binding = binding;
        this.cache = cache;
        // The derived state wraps a DelegatingAction built from this node, and currentScope
        // returns its current value.
        this.state = FlowUtils.derivedState(new DelegatingAction(14, this));
        this.measurement = Measurement.EMPTY;
    }
}
