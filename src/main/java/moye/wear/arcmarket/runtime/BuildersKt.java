package moye.wear.arcmarket.runtime;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Helpers called by the copied code. The Kotlin and kotlinx.coroutines ones here (launch,
 * withContext, lazy, listOf and their kin) hand the work to the real libraries; composableLambda
 * and its other names are Compose's rememberComposableLambda, kept by the composition engine.
 */
public class BuildersKt {
    protected BuildersKt() {
    }

    /**
     * launch as compiled with default arguments: bit 1 of defaults leaves out context (the scope's
     * context alone), bit 2 leaves out start (CoroutineStart.DEFAULT). A call that gave start
     * itself gave CoroutineStart.UNDISPATCHED, the start these call sites pass. Returns the new
     * coroutine's Job.
     */
    @SuppressWarnings("unchecked")
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        CoroutineContext launchContext = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart start = (defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
        return kotlinx.coroutines.BuildersKt.launch(scope, launchContext, start, block);
    }

    /**
     * withContext(context, block): runs block with context added to the caller's and returns its
     * result, or COROUTINE_SUSPENDED while it runs elsewhere.
     */
    @SuppressWarnings("unchecked")
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    /**
     * lazy(mode, initializer): a value computed on first read with the given thread-safety mode.
     */
    public static LazyValue lazy(kotlin.LazyThreadSafetyMode mode, ResultProducer initializer) {
        return new LazyValue(mode, initializer);
    }

    /**
     * listOf(elements): a read-only list of them, in order.
     */
    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /**
     * listOf(element): a read-only list of the one element.
     */
    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    /**
     * first to second.
     */
    public static Pair pairOf(Object first, Object second) {
        return TuplesKt.to(first, second);
    }

    /**
     * Fails because an index counted past Int.MAX_VALUE.
     */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /**
     * The composable lambda block at this place of the composition, remembered in a
     * ComposableRestartWrapper under key: the first composition makes the wrapper, later ones
     * get the same wrapper back with block as its content. block may be any composable lambda
     * (see LambdaContent).
     */
    public static ComposableRestartWrapper rememberComposableLambda(int key, Object block, ye1 composer) {
        Object remembered = composer.rememberedValue();
        ComposableLambda content = LambdaContent.of(block);
        if (remembered instanceof ComposableRestartWrapper && ((ComposableRestartWrapper) remembered).key == key) {
            ComposableRestartWrapper wrapper = (ComposableRestartWrapper) remembered;
            wrapper.content = content;
            return wrapper;
        }
        ComposableRestartWrapper wrapper = new ComposableRestartWrapper(key, true, content);
        composer.updateRememberedValue(wrapper);
        return wrapper;
    }

    /** rememberComposableLambda under the name part of the code calls it by. */
    public static ComposableRestartWrapper composableLambda(int key, Object block, ye1 composer) {
        return rememberComposableLambda(key, block, composer);
    }

    /** rememberComposableLambda under the name part of the code calls it by. */
    public static ComposableRestartWrapper composableBlock(int key, Object block, ye1 composer) {
        return rememberComposableLambda(key, block, composer);
    }

    /** The "Filled.MarkEmailRead" icon, built by its caller the first time it is shown. */
    public static ImageVector markEmailRead;

    /** The "Filled.KeyboardArrowUp" icon, built by its caller the first time it is shown. */
    public static ContentPadding keyboardArrowUp;

    public static ImageVector messageIcon() {
        return ApiCallKt.getMessageIcon();
    }
    /** A text without styles (AnnotatedString of text). */
    public static AnnotatedString fromText(String text) {
        return new AnnotatedString(text);
    }
}
