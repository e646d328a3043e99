package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Helpers called by the copied code. The coroutine ones here hand the work to kotlinx.coroutines.
 */
public class CoroutineUtils {
    protected CoroutineUtils() {
    }

    /** Whether a drag distance is too small to count (under half a pixel). */
    public static boolean g(float distance) {
        return Math.abs(distance) < 0.5f;
    }

    /**
     * coroutineScope(block): runs block in a child scope of the caller's and returns its result
     * once it and all its children are done, or COROUTINE_SUSPENDED while they run.
     */
    @SuppressWarnings("unchecked")
    public static Object runInScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /**
     * runInScope under another name.
     */
    public static Object runCoroutine(Function2 block, Continuation continuation) {
        return runInScope(block, continuation);
    }

    /**
     * CoroutineScope(context): a scope for launching coroutines in context. A context without a
     * Job gets a new one, so the scope can be cancelled as a whole.
     */
    public static LaunchScope createScope(CoroutineContext context) {
        return LaunchScope.of(CoroutineScopeKt.CoroutineScope(context));
    }

    /**
     * createScope under another name, typed for the data store.
     */
    public static ScopeHandle create(CoroutineContext context) {
        return ScopeHandle.of(CoroutineScopeKt.CoroutineScope(context));
    }

    /**
     * createScope under a third name.
     */
    public static TaskScope scopeOf(CoroutineContext context) {
        return TaskScope.of(CoroutineScopeKt.CoroutineScope(context));
    }

    /**
     * Whether the scope's job is still active (true for a scope without a job).
     */
    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /**
     * The Job of context; fails with IllegalStateException when it holds none.
     */
    public static Job jobOf(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /**
     * Registers handler on job. With onCancelling set it runs as soon as the job starts
     * cancelling, otherwise once it is complete; a job already in that state runs it at once.
     * The returned handle unregisters it.
     */
    public static DisposableHandle invokeOnCompletion(Job job, boolean onCancelling, Function1<? super Throwable, Unit> handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    // ---- Icons built by their callers, kept once built ----

    /** The check icon, built the first time it is shown. */
    public static ContentPadding checkIcon;
    /** The close icon, built the first time it is shown. */
    public static ContentPadding closeIcon;
    /** The remove icon, built the first time it is shown. */
    public static ImageVector removeIcon;
    /** The add icon, built the first time it is shown. */
    public static ImageVector addIcon;

    // ---- Modifiers ----

    /**
     * materializeModifier(composer, modifier): modifier made ready to be set on the node the
     * caller emits next, as a UiModifier (the empty modifier for null). Nothing in the app makes
     * composed modifiers, so the elements pass through unchanged; the composition of composer is
     * recorded as the one whose effect context the modifier's nodes run their coroutines in (see
     * ModifierNodes).
     */
    public static UiModifier materialize(ye1 composer, Object modifier) {
        ModifierNodes.useContextOf(composer);
        return modifier instanceof Modifier ? CombinedModifier.asUi((Modifier) modifier) : EmptyModifier.INSTANCE;
    }

    public static UiModifier materializeModifier(ye1 composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static UiModifier resolveModifier(ye1 composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static UiModifier applyModifier(ye1 composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static UiModifier rootModifier(ye1 composer, Object modifier) {
        return materialize(composer, modifier);
    }

    /** Stand-in for a filled layout box: a "Box" node with the modifier; shape and measuring are the renderer's. */
    public static void fillBox(ResultProducer onClick, ContentPadding modifier, ShapeSource shape, MeasureFunction2 measure,
            ye1 composer, int changed) {
        WidgetNodes.begin(composer, "Box", modifier);
        WidgetNodes.clickable(composer, onClick, onClick != null);
        WidgetNodes.end(composer);
    }

    public static UiModifier withComposition(ye1 composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static UiModifier I(ye1 composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static ImageVector cancelIcon() {
        return PlaceholderIcons.get("Cancel", PlaceholderIcons.DIAMOND);
    }

    public static ImageVector darkModeIcon() {
        return PlaceholderIcons.get("DarkMode", PlaceholderIcons.TRIANGLE_DOWN);
    }

    public static ImageVector defaultIcon() {
        return PlaceholderIcons.get("Close", PlaceholderIcons.PLUS);
    }

    public static ImageVector exitIcon() {
        return PlaceholderIcons.get("ExitToApp", PlaceholderIcons.BAR);
    }

    public static ImageVector getLoginIcon() {
        return PlaceholderIcons.get("Login", PlaceholderIcons.CHEVRON);
    }
    /** The placeholder painter of a blurhash, remembered per hash (see j40.N). */
    public static u30 rememberBlurhash(String blurhash, ye1 composer, int changed) {
        return j40.N(blurhash, composer, changed);
    }
    /** Whether a scroll amount is too small to matter: less than half a pixel either way. */
    public static boolean isNearlyZero(float value) {
        return Math.abs(value) < 0.5F;
    }
}
