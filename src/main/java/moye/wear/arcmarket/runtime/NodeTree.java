package moye.wear.arcmarket.runtime;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and works a composed screen through its node tree (see UiNode): print shows it as
 * indented text, the finders look nodes up by what they show, and click, longClick, setText and
 * scrollBy invoke the actions the screen's modifiers attached. An action reaches the nearest
 * node at or above the one given that carries it, as pressing a Button's label presses the
 * Button. State the action changes is recomposed on the composition's scheduler, for a test on
 * Robolectric's main looper once it idles.
 */
public final class NodeTree {
    private NodeTree() {
    }

    /** The tree under root, one node a line, each indented two spaces more than its parent. */
    public static String print(UiNode root) {
        StringBuilder out = new StringBuilder();
        print(root, 0, out);
        return out.toString();
    }

    private static void print(UiNode node, int depth, StringBuilder out) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(node.describe()).append('\n');
        for (UiNode child : node.getChildren()) {
            print(child, depth + 1, out);
        }
    }

    /** Every node under root (root included), depth first in order. */
    public static List<UiNode> all(UiNode root) {
        ArrayList<UiNode> nodes = new ArrayList<>();
        collect(root, nodes);
        return nodes;
    }

    private static void collect(UiNode node, List<UiNode> out) {
        out.add(node);
        for (UiNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    /** The nodes whose text, description or field text equals text. */
    public static List<UiNode> findAllByText(UiNode root, String text) {
        ArrayList<UiNode> found = new ArrayList<>();
        for (UiNode node : all(root)) {
            if (node.texts().contains(text)) {
                found.add(node);
            }
        }
        return found;
    }

    /**
     * The first node whose text, description or field text equals text or, when none does, the
     * first that contains it; null when none.
     */
    public static UiNode findByText(UiNode root, String text) {
        List<UiNode> exact = findAllByText(root, text);
        if (!exact.isEmpty()) {
            return exact.get(0);
        }
        for (UiNode node : all(root)) {
            for (String shown : node.texts()) {
                if (shown.contains(text)) {
                    return node;
                }
            }
        }
        return null;
    }

    /** The first node with that test tag, null when none. */
    public static UiNode findByTag(UiNode root, String tag) {
        for (UiNode node : all(root)) {
            if (tag.equals(node.testTag)) {
                return node;
            }
        }
        return null;
    }

    /** Presses the clickable node at or above node. */
    public static void click(UiNode node) {
        UiNode target = actionable(node, "click");
        FunctionCalls.call(target.onClick);
    }

    /** Long-presses the node at or above node that takes long clicks. */
    public static void longClick(UiNode node) {
        UiNode target = actionable(node, "long-click");
        FunctionCalls.call(target.onLongClick);
    }

    /** Presses the clickable node showing text. */
    public static void clickText(UiNode root, String text) {
        click(require(root, text));
    }

    /** Types text into the text field at or above node, replacing its text. */
    public static void setText(UiNode node, String text) {
        UiNode target = actionable(node, "text input");
        FunctionCalls.call(target.onValueChange, text);
    }

    private static UiNode require(UiNode root, String text) {
        UiNode node = findByText(root, text);
        if (node == null) {
            throw new IllegalStateException("No node shows \"" + text + "\" in:\n" + print(root));
        }
        return node;
    }

    private static UiNode actionable(UiNode node, String action) {
        for (UiNode at = node; at != null; at = at.parent) {
            Object handler;
            switch (action) {
                case "click":
                    handler = at.onClick;
                    break;
                case "long-click":
                    handler = at.onLongClick;
                    break;
                case "text input":
                    handler = at.onValueChange;
                    break;
                default:
                    handler = at.onScroll;
                    break;
            }
            if (handler != null) {
                if (!at.enabled) {
                    throw new IllegalStateException("Node is disabled: " + at.describe());
                }
                return at;
            }
        }
        throw new IllegalStateException("No node at or above " + node.describe() + " takes a " + action);
    }
}
