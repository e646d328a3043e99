package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.JobKt;

/**
 * The foundation's Image composable, as compiled: painter (or bitmap or vector), contentDescription
 * (null when the image only decorates), modifier, alignment, contentScale, alpha and colorFilter,
 * then the composer, its changed flags and the defaults mask; image is the same under the name
 * other call sites use, with or without the alignment, scale and alpha. It emits one "Image" node
 * that carries the description (UiNode.contentDescription), keeps the picture as its "icon"
 * property and has the modifier applied.
 *
 * Two small helpers of the copied libraries are reached through the same name: ensureActive
 * (kotlinx.coroutines') and roundOffset (Compose's Offset.round). An instance is a text segmenter
 * (CharacterSegmenter): preceding and following give the boundary before and after an offset.
 */
public abstract class ApiCallKt {
    protected ApiCallKt() {
    }

    /** The segment boundary before offset, BreakIterator.DONE when there is none. */
    public abstract int preceding(int offset);

    /** The segment boundary after offset, BreakIterator.DONE when there is none. */
    public abstract int following(int offset);

    public static void Image(Object painter, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, ye1 composer, int changed, int defaults) {
        composer.startRestartGroup(1142754848);
        int dirty = changed | (composer.changed(painter) ? 4 : 2) | (composer.changed(contentDescription) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            WidgetNodes.icon(composer, "Image", painter, contentDescription, (defaults & 4) != 0 ? null : modifier);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = (Function2<Object, Object, Object>) (c, f) -> {
                Image(painter, contentDescription, modifier, alignment, contentScale, alpha, (ye1) c, changed | 1,
                        defaults);
                return Unit.INSTANCE;
            };
        }
    }

    public static void image(Object painter, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, ye1 composer, int changed, int defaults) {
        Image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }

    /** The image with its default alignment, scale and alpha; colorFilter tints it. */
    public static void image(Object painter, String contentDescription, Object modifier, Object colorFilter,
            ye1 composer, int changed, int defaults) {
        Image(painter, contentDescription, modifier, null, null, 1.0f, composer, changed, defaults | 8 | 16 | 32);
    }

    /** Suspends the continuation until its job is cancelled (awaitCancellation). */
    public static Object suspendAndResume(kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }

    /** Throws the job's CancellationException when the context's job is no longer active. */
    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /**
     * Offset.round: the packed offset (x in the high 32 bits, y in the low, as floats) with each
     * coordinate rounded to the nearest int, packed the same way as an IntOffset.
     */
    public static long roundOffset(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static ImageVector getFeedbackIcon() {
        return PlaceholderIcons.get("Feedback", PlaceholderIcons.HALF_CIRCLE);
    }

    public static ImageVector getMessageIcon() {
        return PlaceholderIcons.get("Message", PlaceholderIcons.CIRCLE);
    }

    public static ImageVector getVersionIcon() {
        return PlaceholderIcons.get("Info", PlaceholderIcons.COLUMN);
    }

    public static ImageVector messagesIcon() {
        return getMessageIcon();
    }

    /** currentValueOf: the value of a composition local at the place of a modifier's node. */
    public static Object get(Object node, Object local) {
        return CloseableKt.readLocal(node, local);
    }

    /** LazyLayoutPinnableItem: composes the item's content; nothing here pins items beyond the list it is given. */
    public static void pinnableItem(Object key, int index, java.util.List pinnedItems, ComposableRestartWrapper content, Composer composer, int changed) {
        content.invoke5(composer, Integer.valueOf((changed >> 9) & 14));
    }
}
