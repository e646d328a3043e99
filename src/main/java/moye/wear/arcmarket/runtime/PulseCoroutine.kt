/*
 * Collects flow into a g91 collector built from scope, and kind picks the collector's second
 * argument: 1 for kind 0, 3 for any other kind. caseId 0 starts the collection and sets caseId to
 * 1 before the call, so a suspended collect resumes into case 1 and then returns Unit.
 */
package moye.wear.arcmarket.runtime

class PulseCoroutine(
    val flow: c91,
    val scope: ax2,
    continuation: zk0?,
    val kind: Int
) : ur3(2, continuation), ae1 {

    /**
     * 0 before the first run, 1 once collection has started; any other value takes the
     * illegal-resume branch and returns null.
     */
    var caseId: Int = 0

    override fun e(o: Any?, o1: Any?): Any? {
        val coroutineScope = o as pm0
        val continuation = o1 as zk0?
        return when (kind) {
            0 -> (this.n(coroutineScope, continuation) as PulseCoroutine).q(Unit)
            else -> (this.n(coroutineScope, continuation) as PulseCoroutine).q(Unit)
        }
    }

    override fun n(o: Any?, zk: zk0?): zk0 {
        // Any kind other than 0 becomes 1 in the copy, so q only needs to tell 0 apart from the
        // rest.
        return when (kind) {
            0 -> PulseCoroutine(flow, scope, zk, 0)
            else -> PulseCoroutine(flow, scope, zk, 1)
        }
    }

    override fun q(o: Any?): Any? {
        val target = scope
        val source = flow
        val suspended = qm0.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                when (caseId) {
                    0 -> {
                        yf2.J(o)
                        val collector = g91(target, 1)
                        caseId = 1
                        // If the collect call finishes without suspending, control falls straight
                        // through to return Unit.
                        if (source.b(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> yf2.J(o)
                    else -> {
                        w41.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            else -> {
                when (caseId) {
                    0 -> {
                        yf2.J(o)
                        val collector = g91(target, 3)
                        caseId = 1
                        if (source.b(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> yf2.J(o)
                    else -> {
                        w41.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
