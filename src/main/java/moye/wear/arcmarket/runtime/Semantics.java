package moye.wear.arcmarket.runtime;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The semantics modifier (Compose UI's Modifier.semantics) and the property setters semantics
 * blocks call on their receiver, and attach, which gives a UiNode what a node's semantics say.
 *
 * attach maps the semantics onto the UiNode's fields: ContentDescription to contentDescription,
 * Text to text, EditableText and SetText to the text field's value and change callback, TestTag
 * and Role to testTag and role, OnClick and OnLongClick to the click actions (disabled by
 * Disabled), ScrollBy to onScroll; StateDescription, ProgressBarRangeInfo and Selected go in the
 * node's properties.
 */
public final class Semantics {
    private Semantics() {
    }

    /** modifier followed by semantics that block (a function of the SemanticsConfig) sets. */
    public static UiModifier semantics(Modifier modifier, boolean mergeDescendants, Object block) {
        return CombinedModifier.combine(modifier, new SemanticsElement(mergeDescendants, block));
    }

    public static UiModifier apply(Modifier modifier, boolean mergeDescendants, Object block) {
        return semantics(modifier, mergeDescendants, block);
    }

    public static void setContentDescription(SemanticsReceiver receiver, String description) {
        receiver.set(SemanticsProperties.ContentDescription, description);
    }

    public static void setTestTag(SemanticsReceiver receiver, String tag) {
        receiver.set(SemanticsProperties.TestTag, tag);
    }

    public static void setRole(SemanticsReceiver receiver, Object role) {
        receiver.set(SemanticsProperties.Role, role);
    }

    public static void setStateDescription(SemanticsReceiver receiver, String description) {
        receiver.set(SemanticsProperties.StateDescription, description);
    }

    public static void setProgress(SemanticsReceiver receiver, Object range) {
        receiver.set(SemanticsProperties.ProgressBarRangeInfo, range);
    }

    /** A click action with its label (null for none). */
    public static void onClick(SemanticsReceiver receiver, String label, Object action) {
        receiver.set(SemanticsActions.OnClick, new AccessibilityAction(label, action));
    }

    /** Gives node what config says, as the class comment lists. */
    public static void attach(SemanticsConfig config, NodeAttachments node) {
        node.contentDescription(joined(config.get(SemanticsProperties.ContentDescription)));
        node.text(joined(config.get(SemanticsProperties.Text)));
        boolean disabled = config.contains(SemanticsProperties.Disabled);
        Object setText = actionOf(config.get(SemanticsActions.SetText));
        if (config.contains(SemanticsProperties.EditableText) || setText != null) {
            String value = joined(config.get(SemanticsProperties.EditableText));
            node.textField(value == null ? "" : value, setText == null ? null : new SetText(setText), setText != null && !disabled);
        }
        Object tag = config.get(SemanticsProperties.TestTag);
        node.testTag(tag == null ? null : tag.toString());
        Object role = config.get(SemanticsProperties.Role);
        node.role(role == null ? null : role.toString());
        Object onClick = actionOf(config.get(SemanticsActions.OnClick));
        if (onClick != null) {
            node.onClick(onClick, !disabled);
        } else if (disabled) {
            node.enabled(false);
        }
        node.onLongClick(actionOf(config.get(SemanticsActions.OnLongClick)));
        Object scrollBy = actionOf(config.get(SemanticsActions.ScrollBy));
        if (scrollBy != null) {
            node.scroll(new ScrollBy(scrollBy), node.node.scrollPosition);
        }
        node.property("stateDescription", config.get(SemanticsProperties.StateDescription));
        node.property("progress", config.get(SemanticsProperties.ProgressBarRangeInfo));
        node.property("selected", config.get(SemanticsProperties.Selected));
    }

    private static Object actionOf(Object value) {
        return value instanceof AccessibilityAction ? ((AccessibilityAction) value).action : value;
    }

    /** A string, or the strings of a list joined by ", ", or null. */
    private static String joined(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof List) {
            StringBuilder out = new StringBuilder();
            for (Object item : (List<?>) value) {
                if (out.length() > 0) {
                    out.append(", ");
                }
                out.append(item);
            }
            return out.toString();
        }
        return value.toString();
    }

    /** A SetText action as UiNode's onValueChange: called with the edited text. */
    static final class SetText implements Function1<Object, Object> {
        final Object action;

        SetText(Object action) {
            this.action = action;
        }

        @Override
        public Object invoke(Object text) {
            return FunctionCalls.call(this.action, text);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof SetText && ((SetText) other).action == this.action;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(this.action);
        }
    }

    /** A ScrollBy action (of x and y) as UiNode's onScroll: scrolls along y, consuming it all. */
    static final class ScrollBy implements Function1<Object, Object> {
        final Object action;

        ScrollBy(Object action) {
            this.action = action;
        }

        @Override
        public Object invoke(Object distance) {
            FunctionCalls.call(this.action, 0.0F, distance);
            return distance;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ScrollBy && ((ScrollBy) other).action == this.action;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(this.action);
        }
    }
}
