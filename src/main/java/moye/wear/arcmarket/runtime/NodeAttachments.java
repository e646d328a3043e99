package moye.wear.arcmarket.runtime;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * What the modifier nodes of one UiNode attach to it (see UiNode's comment for the fields): a node
 * gives its values through these methods from MediaSessionBase.attachValues. The first node of
 * the chain (the outermost) to give a value wins. Each value written is remembered with the one it
 * replaced, so that when the chain changes, clear puts back what the node held before, unless
 * something else (a widget's node setter) has set the field since.
 */
public final class NodeAttachments {
    public final UiNode node;
    private final LinkedHashMap<String, Object[]> written = new LinkedHashMap<>();

    NodeAttachments(UiNode node) {
        this.node = node;
    }

    public void text(String text) {
        write("text", text);
    }

    public void contentDescription(String description) {
        write("contentDescription", description);
    }

    public void testTag(String tag) {
        write("testTag", tag);
    }

    public void role(String role) {
        write("role", role);
    }

    /** A click action (a function of no arguments) and whether it is enabled. */
    public void onClick(Object action, boolean enabled) {
        write("onClick", action);
        enabled(enabled);
    }

    public void onLongClick(Object action) {
        write("onLongClick", action);
    }

    public void enabled(boolean enabled) {
        write("enabled", enabled);
    }

    /**
     * A text field: value is the text it shows, onValueChange a function of the edited String,
     * editable whether it takes input.
     */
    public void textField(String value, Object onValueChange, boolean editable) {
        write("textFieldValue", value);
        write("onValueChange", onValueChange);
        write("editable", editable);
    }

    /**
     * A scrollable container: onScroll a function of a Float distance returning the Float
     * consumed, position the current scroll position in pixels.
     */
    public void scroll(Object onScroll, float position) {
        write("onScroll", onScroll);
        write("scrollPosition", position);
    }

    /** Any other value, kept in the node's properties under name. */
    public void property(String name, Object value) {
        write("property:" + name, value);
    }

    /** True once a node of the chain has given the value of field (a UiNode field name). */
    public boolean has(String field) {
        return this.written.containsKey(field);
    }

    private void write(String field, Object value) {
        if (value == null || this.written.containsKey(field)) {
            return;
        }
        Object previous = read(field);
        this.written.put(field, new Object[] {value, previous});
        store(field, value);
    }

    /** Puts back what the node held before each value written, where that value still stands. */
    void clear() {
        for (Map.Entry<String, Object[]> entry : this.written.entrySet()) {
            String field = entry.getKey();
            if (Objects.equals(read(field), entry.getValue()[0])) {
                store(field, entry.getValue()[1]);
            }
        }
        this.written.clear();
    }

    private Object read(String field) {
        UiNode at = this.node;
        switch (field) {
            case "text":
                return at.text;
            case "contentDescription":
                return at.contentDescription;
            case "testTag":
                return at.testTag;
            case "role":
                return at.role;
            case "onClick":
                return at.onClick;
            case "onLongClick":
                return at.onLongClick;
            case "enabled":
                return at.enabled;
            case "textFieldValue":
                return at.textFieldValue;
            case "onValueChange":
                return at.onValueChange;
            case "editable":
                return at.editable;
            case "onScroll":
                return at.onScroll;
            case "scrollPosition":
                return at.scrollPosition;
            default:
                return at.get(field.substring("property:".length()));
        }
    }

    private void store(String field, Object value) {
        UiNode at = this.node;
        switch (field) {
            case "text":
                at.text = (String) value;
                break;
            case "contentDescription":
                at.contentDescription = (String) value;
                break;
            case "testTag":
                at.testTag = (String) value;
                break;
            case "role":
                at.role = (String) value;
                break;
            case "onClick":
                at.onClick = value;
                break;
            case "onLongClick":
                at.onLongClick = value;
                break;
            case "enabled":
                at.enabled = value == null || (Boolean) value;
                break;
            case "textFieldValue":
                at.textFieldValue = (String) value;
                break;
            case "onValueChange":
                at.onValueChange = value;
                break;
            case "editable":
                at.editable = value != null && (Boolean) value;
                break;
            case "onScroll":
                at.onScroll = value;
                break;
            case "scrollPosition":
                at.scrollPosition = value == null ? 0.0F : (Float) value;
                break;
            default:
                at.set(field.substring("property:".length()), value);
                break;
        }
    }
}
