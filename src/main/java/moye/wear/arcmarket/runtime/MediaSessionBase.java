package moye.wear.arcmarket.runtime;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/**
 * A modifier node (Compose UI's Modifier.Node): what a ModifierElement2 creates for the UiNode its
 * modifier is set on, and updates while the element stays at its place in the chain on later
 * compositions (see ModifierNodes). SettingsNode is the name part of the compiled code gives its
 * nodes; it extends this.
 *
 * While attached, layoutNode is that UiNode; parent and next (child) link the nodes of the chain,
 * outer to inner; typeMask and childTypeMask are the kind bits of this node and of it and the
 * nodes after it. The coroutine scope is made on first use in the composition's effect context
 * (the main looper when the node was made outside one) and is cancelled when the node detaches.
 *
 * attachValues is how a node gives its UiNode what the UI reads (texts, click and scroll actions,
 * a text field's value): ModifierNodes calls it on every node, outer to inner, after each change
 * of the chain and whenever a node asks through invalidateValues.
 */
public abstract class MediaSessionBase implements AttachedToNode {
    /** This node (a delegating node names the node it delegates to here). */
    public MediaSessionBase node = this;
    public MediaSessionBase parent;
    public MediaSessionBase next;
    public int typeMask;
    public int childTypeMask;
    public boolean isAttached;
    /** The UiNode the node is attached to, null while detached. */
    public UiNode layoutNode;
    /** The element that made or last updated the node. */
    public Modifier element;

    /** The context the node's coroutine scope is made in (ModifierNodes sets it on attach). */
    CoroutineContext effectContext;
    private CompletableJob nodeJob;
    private CoroutineScope nodeScope;

    protected MediaSessionBase() {
    }

    /** Called once the node is attached to its UiNode. */
    public void onAttach() {
    }

    /** Called before the node is detached from its UiNode. */
    public void onDetach() {
    }

    /** Called when the node's UiNode is reused for other content. */
    public void onReset() {
    }

    /**
     * Gives node what this node attaches to it; see ModifierNodes. Nodes that attach nothing
     * (layout, drawing and input nodes of this renderer) keep this.
     */
    public void attachValues(NodeAttachments node) {
    }

    /**
     * The kind bits of the node (Compose UI's node kinds: 1 any, 2 layout, 4 draw, 8 semantics,
     * 16 pointer input, ...): 1 here, and what a node type adds by overriding this.
     */
    public int kindBits() {
        return 1;
    }

    /** Has the values of the UiNode worked out again, after this node changed what it gives. */
    public final void invalidateValues() {
        if (this.isAttached && this.layoutNode != null) {
            ModifierNodes.refreshValues(this.layoutNode);
        }
    }

    @Override
    public final UiNode getAttachedNode() {
        return this.isAttached ? this.layoutNode : null;
    }

    /** True while the node is attached to a UiNode. */
    public final boolean isAttached() {
        return this.isAttached;
    }

    public final MediaSessionBase getNode() {
        return this.node;
    }

    /**
     * A scope for the node's coroutines: a child of the composition's effect context, cancelled
     * when the node detaches.
     */
    public final CoroutineScope getCoroutineScope() {
        if (this.nodeScope == null) {
            CoroutineContext context = this.effectContext;
            if (context == null) {
                context = HandlerDispatcherKt.from(new Handler(Looper.getMainLooper()), "modifier-node");
            }
            this.nodeJob = JobKt.Job((Job) context.get(Job.Key));
            this.nodeScope = CoroutineScopeKt.CoroutineScope(context.plus(this.nodeJob));
        }
        return this.nodeScope;
    }

    /** getCoroutineScope under another name. */
    public final CoroutineScope getScope() {
        return getCoroutineScope();
    }

    /** getCoroutineScope under a third name. */
    public final CoroutineScope coroutineScope() {
        return getCoroutineScope();
    }

    /** Marks the node attached to layoutNode and runs onAttach. */
    final void attach(UiNode layoutNode, CoroutineContext context) {
        this.layoutNode = layoutNode;
        this.effectContext = context;
        setAttached(true);
        onAttach();
    }

    /** Runs onDetach, cancels the node's coroutines and marks it detached. */
    final void detach() {
        onDetach();
        if (this.nodeJob != null) {
            this.nodeJob.cancel(null);
        }
        this.nodeJob = null;
        this.nodeScope = null;
        setAttached(false);
        this.layoutNode = null;
        this.parent = null;
        setNext(null);
    }

    void setAttached(boolean attached) {
        this.isAttached = attached;
    }

    void setNext(MediaSessionBase next) {
        this.next = next;
    }

    void setMasks(int typeMask, int childTypeMask) {
        this.typeMask = typeMask;
        this.childTypeMask = childTypeMask;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
