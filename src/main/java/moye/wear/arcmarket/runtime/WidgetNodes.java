package moye.wear.arcmarket.runtime;

import java.util.ArrayDeque;

import kotlin.Unit;

/**
 * How the app's widgets and the Material widget stand-ins emit their nodes through the
 * composition engine, the way compiled layouts do: a reusable node group whose UiNode is made
 * once (createNode) and reused after (useNode), its values given through node setters
 * (ComposeStateKt.set), the widget's content composed inside the group, and the group closed.
 * The setters here attach what UiNode's comment lists for each kind of widget: kind, text,
 * contentDescription, onClick, onLongClick, enabled, role, testTag, textFieldValue,
 * onValueChange and editable; values a widget keeps besides those (checked, progress, ...) go in
 * the node's properties under their own names.
 *
 * Every value is set on every pass, null included, so the node's slots keep their order and a
 * value that goes away (a null onClick) is removed from the node.
 */
public final class WidgetNodes {
    public static final NodeSetter SET_KIND = new Setter(0, null);
    public static final NodeSetter SET_TEXT = new Setter(1, null);
    public static final NodeSetter SET_CONTENT_DESCRIPTION = new Setter(2, null);
    public static final NodeSetter SET_ON_CLICK = new Setter(3, null);
    public static final NodeSetter SET_ON_LONG_CLICK = new Setter(4, null);
    public static final NodeSetter SET_ENABLED = new Setter(5, null);
    public static final NodeSetter SET_ROLE = new Setter(6, null);
    public static final NodeSetter SET_TEST_TAG = new Setter(7, null);
    public static final NodeSetter SET_TEXT_FIELD_VALUE = new Setter(8, null);
    public static final NodeSetter SET_ON_VALUE_CHANGE = new Setter(9, null);
    public static final NodeSetter SET_EDITABLE = new Setter(10, null);

    /** The scope a row, column or box content is composed with (every layout scope at once). */
    public static final RowScopeImpl ROW_SCOPE = RowScopeImpl.INSTANCE;

    private WidgetNodes() {
    }

    /** Stores one value on a UiNode: a field for the values UiNode names, else a property. */
    static final class Setter implements NodeSetter {
        private final int field;
        private final String property;

        Setter(int field, String property) {
            this.field = field;
            this.property = property;
        }

        @Override
        public Object invoke(Object target, Object value) {
            UiNode node = (UiNode) target;
            switch (this.field) {
                case 0:
                    node.kind = (String) value;
                    break;
                case 1:
                    node.text = value == null ? null : value.toString();
                    break;
                case 2:
                    node.contentDescription = value == null ? null : value.toString();
                    break;
                case 3:
                    node.onClick = value;
                    break;
                case 4:
                    node.onLongClick = value;
                    break;
                case 5:
                    node.enabled = value == null || (Boolean) value;
                    break;
                case 6:
                    node.role = (String) value;
                    break;
                case 7:
                    node.testTag = (String) value;
                    break;
                case 8:
                    node.textFieldValue = value == null ? null : value.toString();
                    break;
                case 9:
                    node.onValueChange = value;
                    break;
                case 10:
                    node.editable = value != null && (Boolean) value;
                    break;
                default:
                    node.set(this.property, value);
                    break;
            }
            return Unit.INSTANCE;
        }
    }

    /** A setter that keeps a value in the node's properties under name. */
    public static NodeSetter property(String name) {
        return new Setter(-1, name);
    }

    /** The modifiers of the node groups open on this thread, innermost last (see begin). */
    private static final ThreadLocal<ArrayDeque<Object>> OPEN_MODIFIERS = ThreadLocal.withInitial(ArrayDeque::new);

    /**
     * Opens the node group of a widget of kind, with modifier (null for none) applied to its
     * node. Every begin is closed by end, after the widget's values and content; the modifier
     * is set there, after the widget's own values, so that what the caller's modifier attaches
     * (a click, a description) stands where the widget gives none.
     */
    public static void begin(ye1 composer, String kind, Object modifier) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.CREATE_NODE);
        } else {
            composer.useNode();
        }
        ComposeStateKt.set(kind, SET_KIND, composer);
        OPEN_MODIFIERS.get().push(modifier == null ? NO_MODIFIER : modifier);
    }

    /** Closes the node group begin opened, giving its node the modifier begin was given. */
    public static void end(ye1 composer) {
        Object modifier = OPEN_MODIFIERS.get().pop();
        ComposeStateKt.set(modifier == NO_MODIFIER ? null : modifier, LayoutDefaults.SET_MODIFIER, composer);
        ComposeStateKt.commit(composer);
        composer.end(true);
    }

    /** Stands for a null modifier in OPEN_MODIFIERS, which holds no nulls. */
    private static final Object NO_MODIFIER = new Object();

    public static void text(ye1 composer, String text) {
        ComposeStateKt.set(text, SET_TEXT, composer);
    }

    public static void description(ye1 composer, String description) {
        ComposeStateKt.set(description, SET_CONTENT_DESCRIPTION, composer);
    }

    /** Makes the node pressable: onClick (a function of no arguments, null for none) and enabled. */
    public static void clickable(ye1 composer, Object onClick, boolean enabled) {
        ComposeStateKt.set(onClick, SET_ON_CLICK, composer);
        ComposeStateKt.set(enabled, SET_ENABLED, composer);
    }

    public static void longClickable(ye1 composer, Object onLongClick) {
        ComposeStateKt.set(onLongClick, SET_ON_LONG_CLICK, composer);
    }

    public static void role(ye1 composer, String role) {
        ComposeStateKt.set(role, SET_ROLE, composer);
    }

    public static void set(ye1 composer, NodeSetter setter, Object value) {
        ComposeStateKt.set(value, setter, composer);
    }

    /** A node of kind showing text and nothing else. */
    public static void leaf(ye1 composer, String kind, String text, Object modifier) {
        begin(composer, kind, modifier);
        text(composer, text);
        end(composer);
    }

    /** A node of kind showing an icon described by description (null when it only decorates). */
    public static void icon(ye1 composer, String kind, Object icon, String description, Object modifier) {
        begin(composer, kind, modifier);
        description(composer, description);
        ComposeStateKt.set(icon, ICON, composer);
        end(composer);
    }

    /** The image or vector an Icon or Image node draws, kept as its "icon" property. */
    public static final NodeSetter ICON = property("icon");

    /**
     * Composes content, a composable lambda, in place: with a scope first when it takes one (a
     * RowScope, ColumnScope or BoxScope content), scope or else ROW_SCOPE, and otherwise as a
     * plain composable taking the composer and its changed flags. A lambda that takes either
     * shape gets the scope when one is given. Null content composes nothing.
     */
    public static void content(Object content, Object scope, ye1 composer, int changed) {
        if (content == null) {
            return;
        }
        Object target = innermost(content);
        boolean takesScope = FunctionCalls.callable(target, 3) && (scope != null || !FunctionCalls.callable(target, 2));
        if (takesScope) {
            FunctionCalls.call(content, scope != null ? scope : ROW_SCOPE, composer, changed);
        } else {
            FunctionCalls.call(content, composer, changed);
        }
    }

    /**
     * The lambda a composable wrapper (ComposableRestartWrapper, LambdaContent) runs in the end,
     * whose call methods tell what it takes; the wrappers themselves offer every call shape.
     */
    static Object innermost(Object content) {
        Object at = content;
        if (at instanceof ComposableRestartWrapper) {
            at = ((ComposableRestartWrapper) at).content;
        }
        if (at instanceof LambdaContent) {
            at = ((LambdaContent) at).lambda;
        }
        return at;
    }

    /**
     * A callback for a toggle: pressing it calls onChange, a function of one Boolean, with the
     * opposite of checked.
     */
    public static Object toggle(Object onChange, boolean checked) {
        return onChange == null ? null : new Toggle(onChange, checked);
    }

    /** Calls onChange with the opposite of checked. */
    static final class Toggle implements kotlin.jvm.functions.Function0<Object> {
        final Object onChange;
        final boolean checked;

        Toggle(Object onChange, boolean checked) {
            this.onChange = onChange;
            this.checked = checked;
        }

        @Override
        public Object invoke() {
            FunctionCalls.call(this.onChange, !this.checked);
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Toggle && ((Toggle) other).onChange == this.onChange
                    && ((Toggle) other).checked == this.checked;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(this.onChange) * 31 + (this.checked ? 1 : 0);
        }
    }
}
