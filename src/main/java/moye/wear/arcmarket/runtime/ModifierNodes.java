package moye.wear.arcmarket.runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

/**
 * The modifier nodes of each UiNode (what Compose UI's NodeChain is to a LayoutNode), and the
 * setter that gives a UiNode its modifier.
 *
 * When a modifier is set on a node (SET_MODIFIER, which ElementKeys' modifier setters are), its
 * elements are taken in order and matched by place with those set before: where the element at
 * a place is a ModifierElement2 of the same class as before, the node made then is kept, and
 * updated when the element is not equal to the old one; any other ModifierElement2 creates a new
 * node, which is attached (onAttach); nodes no longer matched are detached (onDetach, their
 * coroutines cancelled). Then the values the nodes attach are worked out again: what they gave
 * before is taken back (NodeAttachments.clear) and every node, outer to inner, gives its values
 * through attachValues (a SemanticsModifier node first gives those of its semantics, see
 * Semantics.attach). Elements that are not ModifierElement2s make no node; they stay in the
 * node's modifier, where layout and drawing code may read them.
 *
 * Nodes get their coroutine scope from the effect context of the composition that materialized
 * the modifier last on this thread (CoroutineUtils.materialize and its other names record it).
 */
public final class ModifierNodes {
    /** The node setter for a layout's modifier: ModifierNodes.set(node, modifier). */
    public static final NodeSetter SET_MODIFIER = (node, modifier) -> {
        set((UiNode) node, modifier);
        return Unit.INSTANCE;
    };

    private static final Map<UiNode, ModifierNodes> CHAINS = Collections.synchronizedMap(new WeakHashMap<>());
    private static final ThreadLocal<CoroutineContext> EFFECT_CONTEXT = new ThreadLocal<>();

    public final UiNode owner;
    private final ArrayList<Modifier> elements = new ArrayList<>();
    private final ArrayList<MediaSessionBase> nodes = new ArrayList<>();
    private final NodeAttachments attachments;

    private ModifierNodes(UiNode owner) {
        this.owner = owner;
        this.attachments = new NodeAttachments(owner);
    }

    /** The chain of node, made empty on first use. */
    public static ModifierNodes of(UiNode node) {
        synchronized (CHAINS) {
            ModifierNodes chain = CHAINS.get(node);
            if (chain == null) {
                chain = new ModifierNodes(node);
                CHAINS.put(node, chain);
            }
            return chain;
        }
    }

    /** Records the effect context the nodes attached next on this thread run their coroutines in. */
    static void useContextOf(Object composer) {
        if (composer instanceof Composer) {
            Composition composition = ((Composer) composer).composition;
            EFFECT_CONTEXT.set(composition != null ? composition.effectContext : null);
        }
    }

    /** Gives node modifier (null for none): its nodes are created, updated or detached. */
    public static void set(UiNode node, Object modifier) {
        node.modifier = modifier;
        of(node).apply(modifier);
    }

    /** The attached modifier nodes of node, outer to inner. */
    public static List<MediaSessionBase> nodesOf(UiNode node) {
        ModifierNodes chain = CHAINS.get(node);
        if (chain == null) {
            return Collections.emptyList();
        }
        ArrayList<MediaSessionBase> attached = new ArrayList<>();
        for (MediaSessionBase at : chain.nodes) {
            if (at != null) {
                attached.add(at);
            }
        }
        return attached;
    }

    /** The first attached modifier node of node that is an instance of type, null when none. */
    public static <T> T find(UiNode node, Class<T> type) {
        for (MediaSessionBase at : nodesOf(node)) {
            if (type.isInstance(at)) {
                return type.cast(at);
            }
        }
        return null;
    }

    /** Works out again the values the modifier nodes of node attach to it. */
    public static void refreshValues(UiNode node) {
        ModifierNodes chain = CHAINS.get(node);
        if (chain != null) {
            chain.attachValues();
        }
    }

    /** Detaches every modifier node of node, as when node leaves the composition. */
    public static void release(UiNode node) {
        ModifierNodes chain = CHAINS.remove(node);
        if (chain != null) {
            chain.attachments.clear();
            for (MediaSessionBase at : chain.nodes) {
                if (at != null && at.isAttached) {
                    at.detach();
                }
            }
        }
    }

    private void apply(Object modifier) {
        List<Modifier> next = CombinedModifier.elements(modifier);
        ArrayList<MediaSessionBase> made = new ArrayList<>(next.size());
        ArrayList<MediaSessionBase> attachLater = new ArrayList<>();
        boolean[] kept = new boolean[this.nodes.size()];
        for (int i = 0; i < next.size(); i++) {
            Modifier element = next.get(i);
            if (!(element instanceof ModifierElement2)) {
                made.add(null);
                continue;
            }
            ModifierElement2 nodeElement = (ModifierElement2) element;
            Modifier old = i < this.elements.size() ? this.elements.get(i) : null;
            MediaSessionBase oldNode = i < this.nodes.size() ? this.nodes.get(i) : null;
            if (oldNode != null && old != null && old.getClass() == element.getClass()) {
                kept[i] = true;
                if (!old.equals(element)) {
                    nodeElement.update(oldNode);
                }
                oldNode.element = element;
                made.add(oldNode);
            } else {
                MediaSessionBase created = nodeElement.create();
                created.element = element;
                made.add(created);
                attachLater.add(created);
            }
        }
        for (int i = 0; i < this.nodes.size(); i++) {
            MediaSessionBase oldNode = this.nodes.get(i);
            if (oldNode != null && !kept[i] && oldNode.isAttached) {
                oldNode.detach();
            }
        }
        this.elements.clear();
        this.elements.addAll(next);
        this.nodes.clear();
        this.nodes.addAll(made);
        link();
        CoroutineContext context = EFFECT_CONTEXT.get();
        for (MediaSessionBase created : attachLater) {
            created.attach(this.owner, context);
        }
        attachValues();
    }

    /** Links the nodes outer to inner and works out their kind masks. */
    private void link() {
        MediaSessionBase previous = null;
        for (MediaSessionBase at : this.nodes) {
            if (at == null) {
                continue;
            }
            at.parent = previous;
            if (previous != null) {
                previous.setNext(at);
            }
            previous = at;
        }
        if (previous != null) {
            previous.setNext(null);
        }
        int childMask = 0;
        for (int i = this.nodes.size() - 1; i >= 0; i--) {
            MediaSessionBase at = this.nodes.get(i);
            if (at == null) {
                continue;
            }
            int mask = at.kindBits();
            childMask |= mask;
            at.setMasks(mask, childMask);
        }
    }

    private void attachValues() {
        this.attachments.clear();
        for (MediaSessionBase at : this.nodes) {
            if (at != null && at.isAttached) {
                if (at instanceof SemanticsModifier) {
                    SemanticsConfig config = new SemanticsConfig();
                    ((SemanticsModifier) at).applySemantics(config);
                    Semantics.attach(config, this.attachments);
                }
                at.attachValues(this.attachments);
            }
        }
    }
}
