package moye.wear.arcmarket.runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A node a composition emits: the engine's one node type (what a LayoutNode is to Compose UI).
 * The composer makes it through a NodeFactory when its node group is first composed, keeps it
 * with that group, and after every composition sets its children to the nodes composed inside
 * its group, in order.
 *
 * The values a call site sets on its node go through the node updater (ComposeStateKt.set and
 * its other names) and the composer's apply(value, setter): the setter, a NodeSetter, is called
 * with this node and the value and stores the value here. The layout values the compiled code
 * sets have fields of their own (measurePolicy, localMap, compositeKeyHash, modifier); any other
 * value goes in properties under a name of the setter's choosing. localMap holds the
 * composition locals (an ImmutableMap) in force where the node was composed: currentValueOf
 * reads a local from it, and CloseableKt.readLocal does so for a modifier's node that is
 * AttachedToNode.
 *
 * What the UI reads and acts on is attached to the node by the modifiers and composables that
 * make it, so that print and the finders of NodeTree can read a screen and its actions can be
 * invoked:
 * <ul>
 * <li>a Text sets text (the characters shown); an Icon or Image sets contentDescription;</li>
 * <li>clickable / Button sets onClick (a function of no arguments) and enabled; a long-press
 * modifier sets onLongClick;</li>
 * <li>a text field sets textFieldValue (the text it shows) and onValueChange, a function of one
 * String argument that takes the edited text (the text field converts it to its own value
 * type), and editable;</li>
 * <li>a scrollable container sets onScroll, a function of one Float argument (the distance in
 * pixels, positive towards the end) returning the Float distance consumed, and keeps
 * scrollPosition current;</li>
 * <li>testTag and role name the node for tests; kind names what made it (for example "Column").</li>
 * </ul>
 * Setting a field to null removes the attachment. A modifier applied on a node keeps what it
 * attaches across recompositions, since the node is the same object each time.
 */
public class UiNode {
    public UiNode parent;
    private final ArrayList<UiNode> children = new ArrayList<>();

    /** What made the node, for example "Column" or "Text"; printed first. */
    public String kind;
    public Object measurePolicy;
    public Object localMap;
    public int compositeKeyHash;
    public Object modifier;
    /** Other values set through setters, by name. */
    public final LinkedHashMap<String, Object> properties = new LinkedHashMap<>();

    public String text;
    public String contentDescription;
    public String testTag;
    public String role;
    public Object onClick;
    public Object onLongClick;
    public boolean enabled = true;
    public String textFieldValue;
    public Object onValueChange;
    public boolean editable;
    public Object onScroll;
    public float scrollPosition;

    /** True once the node has left the composition. */
    public boolean deactivated;

    public UiNode() {
    }

    public UiNode(String kind) {
        this.kind = kind;
    }

    public final List<UiNode> getChildren() {
        return Collections.unmodifiableList(this.children);
    }

    /** Replaces the children with nodes, making this node their parent. */
    public final void setChildren(List<UiNode> nodes) {
        for (UiNode child : this.children) {
            if (child.parent == this) {
                child.parent = null;
            }
        }
        this.children.clear();
        this.children.addAll(nodes);
        for (UiNode child : nodes) {
            child.parent = this;
        }
    }

    public final void set(String name, Object value) {
        if (value == null) {
            this.properties.remove(name);
        } else {
            this.properties.put(name, value);
        }
    }

    public final Object get(String name) {
        return this.properties.get(name);
    }

    /**
     * The value of local, a composition local, where this node was composed: from localMap (the
     * locals its layout set), else from the nearest parent that has locals, else the local's
     * default.
     */
    public final Object currentValueOf(Object local) {
        KeyWrapper key = (KeyWrapper) local;
        for (UiNode at = this; at != null; at = at.parent) {
            if (at.localMap instanceof ImmutableMap) {
                ImmutableMap locals = (ImmutableMap) at.localMap;
                Object holder = locals.get(key);
                return (holder != null ? (ValueHolder5) holder : key.getDefaultValueHolder()).evaluate(locals);
            }
        }
        return key.getDefaultValueHolder().evaluate(ImmutableMap.EMPTY2);
    }

    /** True while the node is part of a composition's tree. */
    public final boolean isAttached() {
        return !this.deactivated;
    }

    public final boolean isClickable() {
        return this.onClick != null;
    }

    /** The texts a finder matches: text, contentDescription and textFieldValue, those set. */
    public final List<String> texts() {
        ArrayList<String> texts = new ArrayList<>(3);
        if (this.text != null) {
            texts.add(this.text);
        }
        if (this.contentDescription != null) {
            texts.add(this.contentDescription);
        }
        if (this.textFieldValue != null) {
            texts.add(this.textFieldValue);
        }
        return texts;
    }

    /** One line describing the node and what is attached to it, as NodeTree.print shows it. */
    public String describe() {
        StringBuilder line = new StringBuilder(this.kind != null ? this.kind : getClass().getSimpleName());
        if (this.text != null) {
            line.append(" text=\"").append(this.text).append('"');
        }
        if (this.contentDescription != null) {
            line.append(" description=\"").append(this.contentDescription).append('"');
        }
        if (this.textFieldValue != null || this.editable) {
            line.append(" field=\"").append(this.textFieldValue == null ? "" : this.textFieldValue).append('"');
        }
        if (this.testTag != null) {
            line.append(" tag=").append(this.testTag);
        }
        if (this.role != null) {
            line.append(" role=").append(this.role);
        }
        if (this.onClick != null) {
            line.append(" [click]");
        }
        if (this.onLongClick != null) {
            line.append(" [long-click]");
        }
        if (this.onScroll != null) {
            line.append(" [scroll ").append(this.scrollPosition).append(']');
        }
        if (!this.enabled) {
            line.append(" [disabled]");
        }
        for (Map.Entry<String, Object> property : this.properties.entrySet()) {
            line.append(' ').append(property.getKey()).append('=').append(property.getValue());
        }
        return line.toString();
    }

    @Override
    public String toString() {
        return describe();
    }
}
