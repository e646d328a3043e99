package moye.wear.arcmarket.runtime

class ListScrollController(initialIndex: Int, initialOffset: Int) : Job {
    @JvmField var scrollDelta: Float = 0f
    @JvmField var layoutInfo: RemeasureHandle? = null
    @JvmField val anchorState: SnapshotMutableState
    @JvmField val isDraggingState: SnapshotMutableState
    @JvmField val isAnimatingState: SnapshotMutableState
    @JvmField val forwardBound: FeedbackKind
    @JvmField val backwardBound: FeedbackKind
    @JvmField var pendingResult: Any? = null
    @JvmField val firstVisibleState: SnapshotMutableState
    /**
     * Int.MIN_VALUE means no scroll index is recorded yet. resetToIndex puts this marker back.
     */
    @JvmField var lastScrollIndex: Int = Int.MIN_VALUE
    
    @JvmField val reverseLayout: Boolean = true
    
    @JvmField val onScrollChange: ManagedStream
    @JvmField val scrollOffsetHolder: ValueSource
    @JvmField val motionDetector: ElementList
    @JvmField val flingHelper: Animator2
    @JvmField val velocityTracker: DispatchRunnable
    @JvmField val overscrollEffect: OverscrollTracker
    @JvmField val scrollDispatcher: CallDispatcher

    init {
        // A negative initial index is clamped to 0 for the forward bound and the first visible
        // range.
        val max = maxOf(0, initialIndex)
        // A negative index moves the offset far out of range.
        val i2 = if (initialIndex < 0) -1000000 else initialOffset
        anchorState = SnapshotMutableState(TypeRef.EMPTY, PolicyType.IDENTITY)
        isDraggingState = ComposeStateKt.mutableStateOf(false)
        isAnimatingState = ComposeStateKt.mutableStateOf(false)
        forwardBound = FeedbackKind(max)
        backwardBound = FeedbackKind(i2)
        pendingResult = ElementKeys.EMPTY
        firstVisibleState = SnapshotMutableState(
            IndexRanges.forIndex(max),
            PolicyType.STRUCTURAL_EQUALITY
        )
        lastScrollIndex = Int.MIN_VALUE
        onScrollChange = ManagedStream(this, 2)
        motionDetector = ElementList(0, 0).also { it.position = -1 }
        scrollOffsetHolder = ValueSource()
        flingHelper = Animator2(1, this)
        velocityTracker = DispatchRunnable()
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

    companion object {
        @JvmField
        val DEFAULT_SPRING: StateSpec = ContextElements.of(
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
