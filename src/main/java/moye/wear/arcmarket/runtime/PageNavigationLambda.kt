/*
 * Moves a paged list for one of three actions chosen by caseIndex. Case 0 scrolls to the previous
 * page, case 1 to the next page, and any other value runs a scroll on the pager with a
 * FetchOptions block. invoke creates a fresh instance through create, which maps the case index
 * onto 0, 1 or 2. invokeSuspend uses label to tell a first run from the resume after a suspended
 * scroll. Page moves that would leave the valid range are skipped and finish with Unit.
 */
package moye.wear.arcmarket.runtime

class PageNavigationLambda(
    @JvmField val pager: ListState,
    completion: Continuation,
    @JvmField val caseIndex: Int,
) : SuspendLambda(2, completion), Function2 {
    /**
     * 0 before the first run, 1 after the scroll call was started; any other value fails.
     */
    @JvmField var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation) as PageNavigationLambda).invokeSuspend(Unit)

    /**
     * Any case index other than 0 or 1 becomes 2, which invokeSuspend treats through its else
     * branch.
     */
    override fun create(value: Any?, completion: Continuation): Continuation =
        PageNavigationLambda(
            pager,
            completion,
            when (caseIndex) {
                0 -> 0
                1 -> 1
                else -> 2
            },
        )

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> when (label) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    // label is set before scrolling so a suspended scroll resumes in branch 1,
                    // which only checks result for failure.
                    label = 1
                    val spec = DefaultSpecs.DEFAULT_SPEC
                    // On page 0 the target is -1, so nothing scrolls and the body completes at
                    // once.
                    val outcome = if (pager.currentPage() - 1 < 0) {
                        Unit
                    } else {
                        val scrolled = ListState.scrollToPage(pager, pager.currentPage() - 1, this)
                        // A scroll that finished without suspending maps to Unit, so only a real
                        // suspension returns early.
                        if (scrolled != suspended) Unit else scrolled
                    }
                    if (outcome == suspended) return suspended
                }
                1 -> {
                    ResultKt.throwOnFailure(result)
                }
                else -> {
                    Failures.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            1 -> when (label) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    label = 1
                    val spec = DefaultSpecs.DEFAULT_SPEC
                    // Example: with 5 pages and current page 4, 4 + 1 >= 5 so nothing scrolls;
                    // from page 3 it scrolls to page 4.
                    val outcome = if (pager.currentPage() + 1 >= pager.pageCount()) {
                        Unit
                    } else {
                        val scrolled = ListState.scrollToPage(pager, pager.currentPage() + 1, this)
                        if (scrolled != suspended) Unit else scrolled
                    }
                    if (outcome == suspended) return suspended
                }
                1 -> {
                    ResultKt.throwOnFailure(result)
                }
                else -> {
                    Failures.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            else -> when (label) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    label = 1
                    val block = FetchOptions(2, null, 3)
                    val outcome = ListState.scroll(pager, ScrollPriority.Default, block, this)
                    // Anything other than a suspension counts as done, as with the page moves.
                    if ((if (outcome != suspended) Unit else outcome) == suspended) return suspended
                }
                1 -> {
                    ResultKt.throwOnFailure(result)
                }
                else -> {
                    Failures.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
        }
        // Each case reaches here on the first run, or after its resume under label 1.
        return Unit
    }
}
