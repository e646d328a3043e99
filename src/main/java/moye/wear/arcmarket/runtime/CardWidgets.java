package moye.wear.arcmarket.runtime;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The building blocks of the app's own list widgets (CardUtil, DialogUtil, ArcWidgets and the
 * other names screens call them by): each is one compiled composable's body, emitting through
 * WidgetNodes the nodes of what the widget shows.
 *
 * The list widgets take, first, the scope of the list item they are composed in and, after
 * their texts, the transformation spec of the list; both only shape how the item is drawn while
 * it scrolls, which the stand-in renderer leaves out, so they do not reach the nodes.
 *
 * <ul>
 * <li>a card is a "Card" node holding a "Text" node per line it shows (title first);</li>
 * <li>a chip is a "Chip" node that can be pressed (onClick, enabled, role Button) holding its
 * icon ("Icon") and its label and secondary label ("Text");</li>
 * <li>a switch row is a "Switch" node (role Switch) whose onClick calls the change callback with
 * the opposite of checked, its checked state kept as its "checked" property;</li>
 * <li>a header is a "Header" node showing its text.</li>
 * </ul>
 * Empty and null texts show no line.
 */
public final class CardWidgets {
    static final NodeSetter SET_CHECKED = WidgetNodes.property("checked");
    static final NodeSetter SET_SELECTED = WidgetNodes.property("selected");
    static final NodeSetter SET_MUTED = WidgetNodes.property("muted");
    static final NodeSetter SET_CENTERED = WidgetNodes.property("centered");

    private CardWidgets() {
    }

    /** Stores block as the restart lambda of the group endRestartGroup closes. */
    static void endRestart(ye1 composer, Function2<Object, Object, Object> block) {
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = block;
        }
    }

    /** Whether the group must run: always, unless nothing changed and the composer may skip. */
    static boolean shouldRun(ye1 composer, int changed) {
        return composer.shouldExecute(changed & 1, (changed & 3) != 2);
    }

    /** A "Text" line showing text, nothing when text is null or empty. */
    static void line(ye1 composer, String text) {
        composer.startReplaceGroup(text == null || text.isEmpty() ? 1650381346 : 1650381347);
        if (text != null && !text.isEmpty()) {
            WidgetNodes.leaf(composer, "Text", text, null);
        }
        composer.endReplaceGroup();
    }

    /** An "Icon" node for icon (a vector or painter), nothing when icon is null. */
    static void icon(ye1 composer, Object icon, String description) {
        composer.startReplaceGroup(icon == null ? 1650381348 : 1650381349);
        if (icon != null) {
            WidgetNodes.icon(composer, "Icon", icon, description, null);
        }
        composer.endReplaceGroup();
    }

    /**
     * A card showing lines, one after the other. centered and muted (the card's text is centred,
     * in the muted colour) are kept on the card node.
     */
    public static void card(ye1 composer, Object modifier, boolean centered, boolean muted, String... lines) {
        WidgetNodes.begin(composer, "Card", modifier);
        WidgetNodes.set(composer, SET_CENTERED, centered ? Boolean.TRUE : null);
        WidgetNodes.set(composer, SET_MUTED, muted ? Boolean.TRUE : null);
        for (String text : lines) {
            line(composer, text);
        }
        WidgetNodes.end(composer);
    }

    /** A card with icon before its lines. */
    public static void iconCard(ye1 composer, Object icon, String... lines) {
        WidgetNodes.begin(composer, "Card", null);
        icon(composer, icon, null);
        for (String text : lines) {
            line(composer, text);
        }
        WidgetNodes.end(composer);
    }

    /** A card pressed by onClick (null: not pressable), enabled or not, showing lines. */
    public static void clickableCard(ye1 composer, Object onClick, boolean enabled, String... lines) {
        WidgetNodes.begin(composer, "Card", null);
        WidgetNodes.role(composer, onClick != null ? "Button" : null);
        WidgetNodes.clickable(composer, onClick, enabled);
        for (String text : lines) {
            line(composer, text);
        }
        WidgetNodes.end(composer);
    }

    /**
     * A chip: pressed by onClick (null: not pressable) while enabled, showing icon, label and
     * secondaryLabel.
     */
    public static void chip(ye1 composer, Object modifier, String label, String secondaryLabel, Object icon,
            boolean enabled, Object onClick) {
        WidgetNodes.begin(composer, "Chip", modifier);
        WidgetNodes.role(composer, "Button");
        WidgetNodes.clickable(composer, onClick, enabled);
        icon(composer, icon, null);
        line(composer, label);
        line(composer, secondaryLabel);
        WidgetNodes.end(composer);
    }

    /** A selectable chip: like chip, pressing it calls onClick; selected is kept on the node. */
    public static void selectableChip(ye1 composer, String label, String secondaryLabel, boolean selected,
            boolean enabled, Object onClick) {
        WidgetNodes.begin(composer, "Chip", null);
        WidgetNodes.role(composer, "RadioButton");
        WidgetNodes.clickable(composer, onClick, enabled);
        WidgetNodes.set(composer, SET_SELECTED, selected);
        line(composer, label);
        line(composer, secondaryLabel);
        WidgetNodes.end(composer);
    }

    /**
     * A switch row showing label and secondaryLabel: pressing it calls onCheckedChange, a function
     * of one Boolean, with !checked.
     */
    public static void switchRow(ye1 composer, String label, String secondaryLabel, boolean checked,
            boolean enabled, Object onCheckedChange) {
        WidgetNodes.begin(composer, "Switch", null);
        WidgetNodes.role(composer, "Switch");
        WidgetNodes.clickable(composer, WidgetNodes.toggle(onCheckedChange, checked), enabled);
        WidgetNodes.set(composer, SET_CHECKED, checked);
        line(composer, label);
        line(composer, secondaryLabel);
        WidgetNodes.end(composer);
    }

    /** A list header showing text. */
    public static void header(ye1 composer, String text) {
        WidgetNodes.leaf(composer, "Header", text, null);
    }

    /**
     * A flow of chips, one per entry of labels (its string form): pressing the chip at index i
     * calls onClick with i.
     */
    public static void chips(ye1 composer, Object modifier, List<?> labels, Object onClick) {
        WidgetNodes.begin(composer, "FlowRow", modifier);
        for (int i = 0; i < labels.size(); i++) {
            composer.startMovableGroup(-1433196519, i);
            Object label = labels.get(i);
            int index = i;
            boolean invalid = composer.changedInstance(onClick);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == EmptySlot.VALUE) {
                remembered = (kotlin.jvm.functions.Function0<Object>) () -> FunctionCalls.call(onClick, index);
                composer.updateRememberedValue(remembered);
            }
            chip(composer, null, String.valueOf(label), null, null, true, onClick == null ? null : remembered);
            composer.endMovableGroup();
        }
        WidgetNodes.end(composer);
    }

    /** A text card restart lambda's body shape: re-runs block with the caller's flags and bit 0 set. */
    static Function2<Object, Object, Object> again(java.util.function.BiConsumer<ye1, Integer> block, int changed) {
        return (c, f) -> {
            block.accept((ye1) c, changed | 1);
            return Unit.INSTANCE;
        };
    }
}
