package moye.wear.arcmarket.runtime

import androidx.compose.foundation.MutatePriority as ScrollPriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.structuralEqualityPolicy
import kotlinx.coroutines.CompletableDeferred
// Other files use these names in other roles; here they stand for the list state's own parts below.
import moye.wear.arcmarket.runtime.ScrollableListState as Job
import moye.wear.arcmarket.runtime.ScrollOffsetHolder as ValueSource
import moye.wear.arcmarket.runtime.FlingHelper as Animator2
import moye.wear.arcmarket.runtime.ScrollDispatcher as CallDispatcher

class ListScrollController(initialIndex: Int, initialOffset: Int) : Job {
    @JvmField var scrollDelta: Float = 0f
    @JvmField var layoutInfo: RemeasureHandle? = null
    @JvmField val anchorState: MutableValueState<Any?>
    @JvmField val isDraggingState: MutableValueState<Any?>
    @JvmField val isAnimatingState: MutableValueState<Any?>
    @JvmField val forwardBound: FeedbackKind
    @JvmField val backwardBound: FeedbackKind
    @JvmField var pendingResult: Any? = null
    @JvmField val firstVisibleState: MutableValueState<Any?>
    /**
     * Int.MIN_VALUE means no scroll index is recorded yet. resetToIndex puts this marker back.
     */
    @JvmField var lastScrollIndex: Int = Int.MIN_VALUE
    
    @JvmField val reverseLayout: Boolean = true
    
    @JvmField val onScrollChange: ScrollChangeListener
    @JvmField val scrollOffsetHolder: ValueSource
    @JvmField val motionDetector: MotionDetector
    @JvmField val flingHelper: Animator2
    @JvmField val velocityTracker: FirstLayoutAwaiter
    @JvmField val overscrollEffect: OverscrollTracker
    @JvmField val scrollDispatcher: CallDispatcher

    init {
        // A negative initial index is clamped to 0 for the forward bound and the first visible
        // range.
        val max = maxOf(0, initialIndex)
        // A negative index moves the offset far out of range.
        val i2 = if (initialIndex < 0) -1000000 else initialOffset
        anchorState = MutableValueState(ListLayoutInfo.EMPTY, referentialEqualityPolicy<Any?>())
        isDraggingState = ComposeStateKt.mutableStateOf(false)
        isAnimatingState = ComposeStateKt.mutableStateOf(false)
        forwardBound = FeedbackKind(max)
        backwardBound = FeedbackKind(i2)
        pendingResult = ElementKeys.EMPTY
        firstVisibleState = MutableValueState(
            IndexRanges.forIndex(max),
            structuralEqualityPolicy<Any?>()
        )
        lastScrollIndex = Int.MIN_VALUE
        onScrollChange = ScrollChangeListener(this, 2)
        motionDetector = MotionDetector(0, 0).also { it.position = -1 }
        scrollOffsetHolder = ValueSource()
        flingHelper = Animator2(1, this)
        velocityTracker = FirstLayoutAwaiter()
        overscrollEffect = OverscrollTracker()
        scrollDispatcher = CallDispatcher(ScrollDeltaHandler(this, 1))
    }

    override fun isScrollInProgress(): Boolean = scrollDispatcher.isScrollInProgress()

    override fun canScrollBackward(): Boolean = isAnimatingState.value as Boolean

    override fun canScrollForward(): Boolean = isDraggingState.value as Boolean

    override fun dispatchRawDelta(delta: Float): Float = scrollDispatcher.dispatchRawDelta(delta)

    // Waits for the first layout before the scroll is dispatched.
    override suspend fun scroll(priority: ScrollPriority, block: suspend (Any?) -> Any?) {
        // Nothing is dispatched before the first layout completes, so every caller of scroll
        // suspends until then.
        velocityTracker.firstLayout.await()
        scrollDispatcher.scroll(priority, block)
    }

    fun currentLayout(): ListLayoutInfo = anchorState.value as ListLayoutInfo

    /** The layout of the last measure pass (currentLayout under the name the item readers call). */
    fun getLayoutState(): ListLayoutInfo = currentLayout()

    /** The layout of the last measure pass, under the name the fling readers call. */
    fun layoutInfo(): ListLayoutInfo = currentLayout()

    companion object {
        @JvmField
        val DEFAULT_SPRING: ListStateSaver = ListStateSaver(
            DispatchFunction(13),
            MappingFunction(12)
        )

        @JvmStatic
        suspend fun runDefaultScroll(state: ListScrollController) {
            // This suspends until the first layout, like any call to scroll.
            state.scroll(ScrollPriority.Default, ScrollBlock(state, null, 13))
        }

        @JvmStatic
        suspend fun scrollToIndex(state: ListScrollController, index: Int) {
            state.scroll(ScrollPriority.Default, ScrollToIndexBlock(state, index, null))
        }

        @JvmStatic
        fun resetToIndex(state: ListScrollController, index: Int) {
            // Unlike the constructor, this stores the index unclamped, and the offset always goes
            // back to 0.
            state.forwardBound.intValue = index
            state.pendingResult = ElementKeys.EMPTY
            state.backwardBound.intValue = 0
            state.lastScrollIndex = Int.MIN_VALUE
            // With no layout attached yet, no remeasure is requested, but the state below is still
            // updated.
            state.layoutInfo?.remeasure()
            // This is set last so the range reflects the forward bound just assigned.
            state.firstVisibleState.value = IndexRanges.forIndex(state.forwardBound.intValue)
        }
    }
}

// Stand-in for Compose foundation's ScrollableState, as the list state implements it.
interface ScrollableListState {
    fun isScrollInProgress(): Boolean
    fun canScrollBackward(): Boolean
    fun canScrollForward(): Boolean
    fun dispatchRawDelta(delta: Float): Float
    suspend fun scroll(priority: ScrollPriority, block: suspend (Any?) -> Any?)
}

// Stand-in for Compose UI's Remeasurement: what the list's layout gives its state to be measured again.
interface RemeasureHandle {
    fun remeasure()
}

// Stand-in for Compose foundation's LazyListLayoutInfo: the list's last measured layout, EMPTY before the first.
class ListLayoutInfo private constructor() {
    /** The measured items, in index order. */
    @JvmField val items: List<Any?> = emptyList()

    /** The items shown on screen, in index order. */
    @JvmField val visibleItems: List<Any?> = emptyList()

    companion object {
        @JvmField val EMPTY = ListLayoutInfo()
    }
}

// Stand-in for Compose foundation's nearest-items range: the item indices kept composed around the first visible one.
object IndexRanges {
    @JvmStatic
    fun forIndex(index: Int): kotlin.ranges.IntRange {
        // A sliding window of 30 items holding index, with 100 more items on each side.
        val windowStart = index / 30 * 30
        return maxOf(windowStart - 100, 0) until windowStart + 30 + 100
    }
}

// Stand-in for Compose foundation's DefaultScrollableState: runs one scroll block at a time by priority
// (the real MutatorMutex) and hands each raw delta to onDelta.
class ScrollDispatcher(private val onDelta: (Float) -> Float) {
    private val mutex = MutatorMutex()
    private val scrolling = ComposeStateKt.mutableStateOf(false)

    fun isScrollInProgress(): Boolean = scrolling.value as Boolean

    fun dispatchRawDelta(delta: Float): Float = onDelta(delta)

    suspend fun scroll(priority: ScrollPriority, block: suspend (Any?) -> Any?) {
        mutex.mutate(priority) {
            scrolling.value = true
            try {
                block(this)
            } finally {
                scrolling.value = false
            }
        }
    }
}

// The list state's scroll delta consumer (DragSettleHandler's default kind, less its prefetching): a delta
// toward an edge the list cannot scroll past is not taken; others add up in scrollDelta, and past half a
// pixel the layout is asked to measure again and takes what it can. What it leaves is dropped.
class ScrollDeltaHandler(private val state: ListScrollController, private val kind: Int) : (Float) -> Float {
    override fun invoke(delta: Float): Float {
        var distance = -delta
        if (distance < 0f && !state.canScrollForward() || distance > 0f && !state.canScrollBackward()) {
            return 0f
        }
        state.scrollDelta += distance
        if (Math.abs(state.scrollDelta) > 0.5f) {
            state.layoutInfo?.remeasure()
        }
        if (Math.abs(state.scrollDelta) > 0.5f) {
            distance -= state.scrollDelta
            state.scrollDelta = 0f
        }
        return -distance
    }
}

// The scroll block of runDefaultScroll (kind 13): it moves nothing, so the call only waits for the first
// layout and stops a running scroll of the same or lower priority (Compose's stopScroll).
class ScrollBlock(private val state: ListScrollController, completion: Any?, private val kind: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = Unit
}

// The scroll block of scrollToIndex: it shows the list from item index on (resetToIndex).
class ScrollToIndexBlock(private val state: ListScrollController, private val index: Int, completion: Any?) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        ListScrollController.resetToIndex(state, index)
        return Unit
    }
}

// Stand-in for Compose's Saver of the list state: save (DispatchFunction 13) gives the first visible
// index and its offset, restore (MappingFunction 12) makes the state again from them.
class ListStateSaver(@JvmField val save: Function2<Any?, Any?, Any?>, @JvmField val restore: Function1<Any?, Any?>)

// The restore function of the list state's saver (kind 12): a list of the first visible index and its
// offset gives a ListScrollController at that place.
class MappingFunction(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(saved: Any?): Any? {
        val values = saved as List<*>
        return ListScrollController((values[0] as Number).toInt(), (values[1] as Number).toInt())
    }
}

// Stand-in for Compose foundation's AwaitFirstLayoutModifier. The stand-in renderer has no layout pass,
// so the list counts as laid out from the start.
class FirstLayoutAwaiter {
    @JvmField val firstLayout: CompletableDeferred<Unit> = CompletableDeferred(Unit)
}

// Stand-ins for the parts of the list state only its layout uses (scroll callback, prefetch, item
// animation, beyond-bounds info), which the stand-in renderer leaves out.
class ScrollChangeListener(@JvmField val state: ListScrollController, @JvmField val kind: Int)

class ScrollOffsetHolder

class MotionDetector(@JvmField val start: Int, @JvmField val end: Int) {
    @JvmField var position: Int = 0
}

class FlingHelper(@JvmField val kind: Int, @JvmField val state: ListScrollController)

class OverscrollTracker {
    /** Overscroll consumes nothing in the stand-in renderer: the value passes through. */
    fun apply(value: Any?): Any? = value
}
