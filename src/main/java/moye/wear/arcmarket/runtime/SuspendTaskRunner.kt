/*
 * Packs nine suspend tasks into one callable type: each constructor stores a kind code plus an
 * argument array, and invoke dispatches on that code, casting the receiver to what the chosen task
 * needs. The tasks are independent. They load a reply with its thread, run two image-pipeline
 * steps, run two mutex-guarded mutations, repeat a pulse animation, forward snapshot changes,
 * export a file to Downloads, apply drag deltas, and stream the animator duration scale. Each task
 * reads captured by fixed index, so the argument order in every constructor must match the indices
 * its task reads.
 */
package moye.wear.arcmarket.runtime

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import moye.wear.arcmarket.data.model.DiscussionComment
import moye.wear.arcmarket.data.model.DiscussionThread
import java.io.File
import java.io.OutputStream
import java.lang.ref.WeakReference
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

/**
 * Suspend block shared by several call sites; [kind] selects the task and
 * [captured] holds the values that task works on, in constructor order.
 */
@Suppress("UNCHECKED_CAST")
class SuspendTaskRunner private constructor(
    private val kind: Int,
    private val captured: Array<Any?>
) : suspend (Any?) -> Any? {

    /**
     * Kind 5 task; the seven values land at indices 0 to 6 in exactly the order forwardSnapshots
     * reads them.
     */
    constructor(
        source: SnapshotSource,
        config: SnapshotConfig,
        value: TrackedValue,
        state: ValueHolder,
        handler: ChangeHandler,
        nextValue: TrackedValue,
        nextState: ValueHolder
    ) : this(5, arrayOf<Any?>(source, config, value, state, handler, nextValue, nextState))

    /**
     * Three-slot form used for kinds 0, 3 and 6, whose tasks read only indices 0 to 2; note that
     * kind comes last here but first in the primary constructor.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) :
        this(kind, arrayOf<Any?>(first, second, third))

    constructor(
        exporter: DownloadExporter,
        fileName: String,
        writer: suspend (OutputStream) -> Unit,
        mimeType: String
    ) : this(7, arrayOf<Any?>(exporter, fileName, writer, mimeType))

    constructor(
        animator: FloatAnimator,
        items: List<*>,
        style: PulseStyle,
        sink: PulseSink
    ) : this(4, arrayOf<Any?>(animator, items, style, sink))

    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: SettingsObserver,
        signals: Channel<Unit>,
        context: Context
    ) : this(9, arrayOf<Any?>(resolver, uri, observer, signals, context))

    constructor(
        engine: ImageEngine,
        request: LoadRequest,
        data: Any?,
        options: LoadOptions,
        listener: LoadEventListener,
        cacheKey: CacheKey?,
        hint: CacheHint?
    ) : this(2, arrayOf<Any?>(engine, request, data, options, listener, cacheKey, hint))

    constructor(
        engine: ImageEngine,
        componentsRef: Ref.ObjectRef<ComponentRegistry>,
        fetchRef: Ref.ObjectRef<FetchResult>,
        request: LoadRequest,
        data: Any?,
        optionsRef: Ref.ObjectRef<LoadOptions>,
        listener: LoadEventListener
    ) : this(1, arrayOf<Any?>(engine, componentsRef, fetchRef, request, data, optionsRef, listener))

    constructor(
        resetPending: Ref.BooleanRef,
        snapping: Ref.BooleanRef,
        yAnimator: FloatAnimator,
        xAnimator: FloatAnimator,
        scope: CoroutineScope,
        dragMode: ValueHolder
    ) : this(8, arrayOf<Any?>(resetPending, snapping, yAnimator, xAnimator, scope, dragMode))

    /**
     * Kinds 0, 3, 4 and 6 need a CoroutineScope receiver, kind 8 a DragDelta, and the fallback a
     * FlowCollector, while kinds 1, 2, 5 and 7 ignore it; kind 9 and any code outside 0..8 all
     * reach emitAnimatorScale through else.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> loadReplyDetail(receiver as CoroutineScope)
        1 -> fetchImage()
        2 -> decodeAndCache()
        3 -> mutateWithPriority(receiver as CoroutineScope)
        4 -> repeatPulse(receiver as CoroutineScope)
        5 -> forwardSnapshots()
        6 -> mutateExclusively(receiver as CoroutineScope)
        7 -> exportToDownloads()
        8 -> applyDragDelta(receiver as DragDelta)
        else -> emitAnimatorScale(receiver as FlowCollector<Float>)
    }

    /**
     * Fails through error when no comment has commentId; replies are only direct children, whose
     * parentId equals commentId, not deeper descendants.
     */
    private suspend fun loadReplyDetail(scope: CoroutineScope): ReplyDetail {
        val repository = captured[0] as DiscussionRepository
        val threadId = captured[1] as String
        val commentId = captured[2] as String
        // Comments and thread are fetched concurrently
        val commentsTask = scope.async(block = DiscussionFetch(2, threadId, repository, null))
        val threadTask = scope.async(block = DiscussionFetch(3, threadId, repository, null))
        // Comments are awaited before the thread, so a missing comment fails before the thread
        // result is ever used.
        val comments = commentsTask.await() as List<DiscussionComment>
        val comment = comments.firstOrNull { it.id == commentId }
            ?: error("\u8fd9\u6761\u56de\u590d\u6682\u4e0d\u53ef\u7528")
        val replies = comments.filter { it.parentId == commentId }
        val thread = threadTask.await() as DiscussionThread
        return ReplyDetail(comment, replies, thread.isLocked)
    }

    /**
     * The Ref elements are read when the task runs, not when it is built, so values the caller
     * stores into the refs in between are the ones passed on.
     */
    private suspend fun fetchImage(): Any? {
        val engine = captured[0] as ImageEngine
        val componentsRef = captured[1] as Ref.ObjectRef<ComponentRegistry>
        val fetchRef = captured[2] as Ref.ObjectRef<FetchResult>
        val request = captured[3] as LoadRequest
        val data = captured[4]
        val optionsRef = captured[5] as Ref.ObjectRef<LoadOptions>
        val listener = captured[6] as LoadEventListener
        return ImageEngine.fetch(
            engine,
            componentsRef.element,
            fetchRef.element,
            request,
            data,
            optionsRef.element,
            listener
        )
    }

    /**
     * Runs the load, then brings the memory callbacks in line with whether the loader is still
     * alive, then writes the image into the memory cache when allowed; the result carries the
     * memory key only if that write happened.
     */
    private suspend fun decodeAndCache(): LoadSuccess {
        val engine = captured[0] as ImageEngine
        val request = captured[1] as LoadRequest
        val data = captured[2]
        val options = captured[3] as LoadOptions
        val listener = captured[4] as LoadEventListener
        val cacheKey = captured[5] as CacheKey?
        val hint = captured[6] as CacheHint?
        val result = ImageEngine.execute(engine, request, data, options, listener)

        // Register the memory callbacks once the loader is alive, otherwise shut them down
        val callbacks = engine.systemCallbacks
        synchronized(callbacks) {
            // The loader is held weakly; if it has been collected the callbacks are shut down
            // instead, and registration happens at most once because it is guarded by a null
            // context under the callbacks lock.
            val loader = (callbacks.loaderRef as WeakReference<*>).get() as DefaultImageLoader?
            if (loader != null) {
                if (callbacks.context as Context? == null) {
                    val context = loader.config.context
                    callbacks.context = context
                    context.registerComponentCallbacks(callbacks.componentCallbacks as MemoryCallbacks)
                }
            } else {
                callbacks.shutdown()
            }
        }

        var cached = false
        // All three must hold: a key exists, the memory policy allows writes, and the image is
        // shareable; otherwise cached stays false and LoadSuccess gets a null memory key.
        if (cacheKey != null && request.memoryPolicy.writeEnabled && result.image.isShareable()) {
            val memoryCache = (engine.loaderHolder.loader as DefaultImageLoader).memoryCache()
            if (memoryCache != null) {
                val extras = LinkedHashMap<String, Any>()
                // Extras always record the sampled flag and add the disk cache key only when the
                // result has one.
                extras["coil#is_sampled"] = result.isSampled
                val diskCacheKey = result.diskCacheKey
                if (diskCacheKey != null) {
                    extras["coil#disk_cache_key"] = diskCacheKey
                }
                val image = result.image
                val frozenExtras = MapCopies.freeze(extras)
                synchronized(memoryCache.lock) {
                    val size = image.sizeBytes()
                    // A negative size throws before the put, so the exception leaves this task
                    // with no result and nothing stored.
                    if (size < 0L) {
                        throw IllegalStateException("Image size must be non-negative: $size")
                    }
                    memoryCache.store.put(cacheKey, image, frozenExtras, size)
                    cached = true
                }
            }
        }
        // The final flag is true only when a hint was passed and it reports a hit.
        return LoadSuccess(
            result.image,
            request,
            result.dataSource,
            if (cached) cacheKey else null,
            result.diskCacheKey,
            result.isSampled,
            hint != null && hint.isHit
        )
    }

    /**
     * Installs this mutator, cancelling the job of any running one of equal or lower priority,
     * then runs block under the mutex so two bodies never overlap. Example: if the slot holds
     * priority 2, a call with a lower priority throws CancellationException, while one with 2 or
     * higher cancels the old job and takes over.
     */
    private suspend fun mutateWithPriority(scope: CoroutineScope): Any? {
        val priority = captured[0] as MutationPriority
        val mutatorMutex = captured[1] as PriorityMutex
        val block = captured[2] as suspend () -> Any?
        val mutator = PriorityMutator(priority, scope.coroutineContext[Job]!!)
        val current = mutatorMutex.current
        // Install the new mutator unless one with a higher priority is running
        install@ while (true) {
            val previous = current.get()
            if (previous != null && mutator.priority < previous.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // The inner loop retries the swap only while the slot still holds the same previous;
            // if another thread changed it, the outer loop re-reads the slot and re-checks
            // priority.
            do {
                if (current.compareAndSet(previous, mutator)) {
                    if (previous != null) {
                        previous.job.cancel()
                    }
                    break@install
                }
            } while (current.get() === previous)
        }
        val mutex = mutatorMutex.mutex
        // The lock is taken after the old job was cancelled, so this waits until the cancelled
        // block finishes and releases the mutex.
        mutex.lock()
        try {
            try {
                return block()
            } finally {
                // Clear the slot unless another mutator has already replaced this one
                while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                }
            }
        } finally {
            mutex.unlock()
        }
    }

    /**
     * Never returns normally and ends only when the surrounding coroutine is cancelled. Example: a
     * step taking 400 ms is followed by the next start at 650 ms, while a step taking 900 ms
     * pushes the next start to 900 ms.
     */
    private suspend fun repeatPulse(scope: CoroutineScope): Nothing {
        val animator = captured[0] as FloatAnimator
        val items = captured[1] as List<*>
        val style = captured[2] as PulseStyle
        val sink = captured[3] as PulseSink
        val spring = SpringConfig(0.6f, 200.0f, 0.1f)
        // Start a run every 650 ms, then wait for it before starting the next one
        while (true) {
            val step = scope.async(block = PulseStep(animator, spring, items, style, sink, null, 11))
            delay(650L)
            step.await()
        }
    }

    /**
     * Suspends for as long as collection lasts; snapshotFlow re-runs the reader whenever snapshot
     * state it read changes, and passes each new distinct result on to the collector.
     */
    private suspend fun forwardSnapshots() {
        val source = captured[0] as SnapshotSource
        val config = captured[1] as SnapshotConfig
        val value = captured[2] as TrackedValue
        val state = captured[3] as ValueHolder
        val handler = captured[4] as ChangeHandler
        val nextValue = captured[5] as TrackedValue
        val nextState = captured[6] as ValueHolder
        snapshotFlow(SnapshotReader(source, config, value, state, 13))
            .collect(ChangeCollector(handler, source, nextValue, nextState, state))
    }

    /**
     * Same release pattern as mutateWithPriority, but the priority check and installation are left
     * to ExclusiveMutex.acquire, which runs before the mutex is locked.
     */
    private suspend fun mutateExclusively(scope: CoroutineScope): Any? {
        val priority = captured[0] as MutationPriority
        val mutatorMutex = captured[1] as ExclusiveMutex
        val block = captured[2] as suspend () -> Any?
        val mutator = ExclusiveMutator(priority, scope.coroutineContext[Job]!!)
        ExclusiveMutex.acquire(mutatorMutex, mutator)
        val mutex = mutatorMutex.mutex
        mutex.lock()
        try {
            try {
                return block()
            } finally {
                val current = mutatorMutex.current
                // Clear the slot unless another mutator has already replaced this one
                while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                }
            }
        } finally {
            mutex.unlock()
        }
    }

    /**
     * Below API 29 the file is written straight into an ArcMarket folder under public Downloads
     * and needs the write-storage permission; from 29 on it goes through MediaStore instead.
     */
    private suspend fun exportToDownloads() {
        val exporter = captured[0] as DownloadExporter
        val fileName = captured[1] as String
        val writer = captured[2] as suspend (OutputStream) -> Unit
        val mimeType = captured[3] as String
        val context = exporter.context
        if (Build.VERSION.SDK_INT < 29) {
            // A non-zero result means the permission is not granted, which aborts the export with
            // error before anything is written.
            if (Permissions.checkSelf(context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                error("\u8bf7\u5148\u6388\u4e88\u5b58\u50a8\u6743\u9650")
            }
            val directory = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "ArcMarket"
            )
            ExportFiles.writeInto(directory, fileName, writer)
            return
        }
        val contentResolver = context.contentResolver
        val values = ContentValues()
        values.put("_display_name", fileName)
        values.put("mime_type", mimeType)
        values.put("relative_path", Environment.DIRECTORY_DOWNLOADS + "/ArcMarket")
        // A pending entry stays hidden from other apps until the flag is reset to 0 after writing.
        values.put("is_pending", 1)
        val uri = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
            ?: error("\u65e0\u6cd5\u521b\u5efa\u672c\u5730\u6587\u4ef6")
        // A half-written entry is removed again if writing or publishing fails
        try {
            exporter.writeTo(uri, writer)
            // The same values object is reused: it is cleared so that the update changes only the
            // pending flag.
            values.clear()
            values.put("is_pending", 0)
            contentResolver.update(uri, values, null, null)
        } catch (e: Exception) {
            // The delete also covers a failed update, and the original exception is rethrown
            // afterwards.
            contentResolver.delete(uri, null, null)
            throw e
        }
    }

    /**
     * Three outcomes. A zero delta while a reset is pending only clears that flag. When not
     * snapping and the drag mode is not DirectDragMode, both axes are animated in launched
     * coroutines and this returns at once. Otherwise both axes snap to the delta and snapping is
     * cleared. Example: resetPending true with delta (0, 0) moves nothing, and the next zero delta
     * then animates or snaps.
     */
    private suspend fun applyDragDelta(delta: DragDelta) {
        val resetPending = captured[0] as Ref.BooleanRef
        val snapping = captured[1] as Ref.BooleanRef
        val yAnimator = captured[2] as FloatAnimator
        val xAnimator = captured[3] as FloatAnimator
        val scope = captured[4] as CoroutineScope
        val dragMode = captured[5] as ValueHolder
        if (resetPending.element && delta.y == 0.0f && delta.x == 0.0f) {
            resetPending.element = false
            return
        }
        if (!snapping.element && dragMode.value !is DirectDragMode) {
            scope.launch(block = DeltaAnimation(yAnimator, delta, dragMode, null, 0))
            scope.launch(block = DeltaAnimation(xAnimator, delta, dragMode, null, 1))
            return
        }
        yAnimator.snapTo(delta.y)
        xAnimator.snapTo(delta.x)
        snapping.element = false
    }

    /**
     * The observer is registered before any read and unregistered in finally, so it is removed on
     * cancellation too; the loop ends only once signals is closed.
     */
    private suspend fun emitAnimatorScale(collector: FlowCollector<Float>) {
        val resolver = captured[0] as ContentResolver
        val uri = captured[1] as Uri
        val observer = captured[2] as SettingsObserver
        val signals = captured[3] as Channel<Unit>
        val context = captured[4] as Context
        // Passing false watches only this exact uri, not its descendants.
        resolver.registerContentObserver(uri, false, observer)
        try {
            // Each change signal re-reads the current animator duration scale
            val iterator = signals.iterator()
            while (iterator.hasNext()) {
                iterator.next()
                // Falls back to 1.0 when the setting is absent.
                val scale = Settings.Global.getFloat(
                    context.contentResolver,
                    "animator_duration_scale",
                    1.0f
                )
                collector.emit(scale)
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }
}
