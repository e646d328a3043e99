package moye.wear.arcmarket.runtime;

import android.app.PendingIntent;

import java.util.Collection;
import java.util.List;

/**
 * Top-level helpers of several compiled Kotlin files that the copy merged under one name: node
 * property writes of emitted layout nodes, remembered composable lambdas, derived state, list
 * helpers and sending a context-menu action's intent.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** A new, empty list of lines (Kotlin's buildList receiver). */
    public static TextLines newLines() {
        return new TextLines();
    }

    /** The lines collected, as a list. */
    public static java.util.List toList(TextLines lines) {
        return lines;
    }

    /**
     * The compound key hash write of an emitted node, for a new node or a changed hash: the hash
     * is remembered at this place and block sets it on the current node.
     */
    public static void resetNode(int rememberedHash, ye1 composer, int hash, Object block) {
        composer.updateRememberedValue(Integer.valueOf(rememberedHash));
        composer.apply(Integer.valueOf(hash), block);
    }

    /** resetNode under the name some callers use. */
    public static void updateKeyHash(int rememberedHash, ye1 composer, int hash, Object block) {
        resetNode(rememberedHash, composer, hash, block);
    }

    /** Sets value on the current node with setter (ComposeStateKt.setValue). */
    public static void set(Object value, Object setter, ye1 composer) {
        ComposeStateKt.setValue(value, setter, composer);
    }

    /**
     * Checks, when an existing node is reused, that it is not a deactivated node: properties
     * must not be applied to a node that left the tree.
     */
    /** A "Surface" node pressed by onClick, holding content; shape and colours only shape its drawing. */
    public static void surface(Object onClick, Object modifier, Object shape, long color, long contentColor, Object border,
            Object interactionSource, boolean flag, Object content, ye1 composer, int changed, int defaults) {
        WidgetNodes.begin(composer, "Surface", modifier);
        WidgetNodes.clickable(composer, onClick, true);
        WidgetNodes.content(content, null, composer, 0);
        WidgetNodes.end(composer);
    }

    public static void prepareNode(ye1 composer) {
        if (!composer.inserting) {
            UiNode node = composer.currentNode();
            if (node != null && node.deactivated) {
                throw new IllegalStateException("Apply is called on deactivated node " + node);
            }
        }
    }

    /** The composable lambda remembered at this place for key, with block as its content. */
    public static ComposableRestartWrapper composableLambda(int key, Object block, ye1 composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }

    /** A state whose value is calculation's result, recomputed when a state it read changes. */
    public static DerivedValueState derived(Object calculation) {
        return FlowUtils.derived(calculation);
    }

    /** The elements as a list. */
    public static List listOf(Object[] elements) {
        return CollectionUtils.listOf(elements);
    }

    /** The valid indices of collection, 0 to its size less one. */
    public static IntRange indices(Collection collection) {
        return new IntRange(0, collection.size() - 1, 1);
    }

    /** Sends a context-menu action's intent; one already cancelled is logged and dropped. */
    public static void launchIntent(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException e) {
            Logger2.error("ComposeHelpers", "Pending intent cancelled: " + e.getMessage(), e);
        }
    }

    public static ImageVector confirmIcon() {
        return v30.s();
    }
}
