package moye.wear.arcmarket.runtime

// One suspend block class shared by four call sites; switchId selects the body to run.
internal class DispatchLambda(
    private val receiver: Any,
    private val argument: Int,
    private val switchId: Int,
) : suspend (Any?) -> Unit {
    /** The form ListIndexFunction builds: the completion slot is not used. */
    constructor(receiver: Any, argument: Int, @Suppress("UNUSED_PARAMETER") completion: Any?, switchId: Int) : this(receiver, argument, switchId)

    override suspend fun invoke(scope: Any?) {
        when (switchId) {
            0 -> ListScrollController.scrollToIndex(
                (receiver as ScrollableSemanticsNode).scrollableState.listState,
                argument,
            )
            1 -> (receiver as IndexedScrollSemanticsNode).scroller.scrollToItem(argument)
            // Only this case passes argument + 1. The other three cases pass argument unchanged.
            2 -> ListState.scrollToPage(receiver as ListState, argument + 1, null)
            else -> {
                val pagerState = receiver as ListState
                // Waits for layout before mapping argument to a page index and snapping with
                // offset 0.
                pagerState.awaitLayoutReady()
                pagerState.scrollTo(pagerState.coerceToValid(argument), 0f, true)
            }
        }
    }
}
