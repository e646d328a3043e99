package moye.wear.arcmarket.runtime

import java.util.concurrent.atomic.AtomicReference

/** The reveal state that was opened last, so that opening another one closes it. */
object RevealTracker {
    @JvmField val current = AtomicReference<Any?>(null)
}
