package moye.wear.arcmarket.runtime

import kotlin.coroutines.Continuation

/**
 * Settles a pager as a launched block (scope, continuation), picked by kind: 2 goes back to the
 * current page with no offset left. It ends at once, so it never suspends.
 */
class ListStateCoroutine(
    private val pager: ListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        pager.scrollTo(pager.currentPage(), 0f, true)
        return Unit
    }
}
