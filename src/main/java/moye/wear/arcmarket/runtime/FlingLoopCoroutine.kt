/*
 * Runs a multi-touch gesture loop as a resumable state machine. State 0 starts it, state 1 resumes
 * after the first awaited call, and state 2 resumes after each awaited pointer event. Before every
 * await, the locals that must survive are copied into the fields, and they are copied back on
 * resume. Each event's span ratio, rotation and centroid shift add up until one of them exceeds
 * the slop read from the scope; from then on, non-identity frames go to owner.y's d.
 */
package moye.wear.arcmarket.runtime

class FlingLoopCoroutine(
    val owner: uy,
    continuation: zk0?
) : c43(2, continuation), ae1 {

    /**
     * This field and the ones after it keep the loop's locals across suspensions: angle holds
     * rotation, scale holds zoom, startSpeed holds the slop, elapsedTime holds the summed pan,
     * frameIndex holds the past-slop flag and stepIndex holds the lock flag.
     */
    var angle: Float = 0.0F
    var scale: Float = 0.0F
    var startSpeed: Float = 0.0F
    var elapsedTime: Long = 0L
    var frameIndex: Int = 0
    var stepIndex: Int = 0
    /**
     * Resume label: 0 before the first run, 1 after the first await, 2 after a pointer-event
     * await; any other value takes the illegal-resume branch and returns null.
     */
    var state: Int = 0
    var pointerScope: Any? = null

    /**
     * Builds a fresh instance bound to the given scope and runs it from state 0 with Unit.
     */
    override fun e(o: Any?, o1: Any?): Any? {
        return (this.n(o as zr3, o1 as zk0?) as FlingLoopCoroutine).q(Unit)
    }

    /**
     * Copies only owner; the scope goes into pointerScope, where q reads it at state 0.
     */
    override fun n(o: Any?, zk: zk0?): zk0 {
        val coroutine = FlingLoopCoroutine(owner, zk)
        coroutine.pointerScope = o
        return coroutine
    }

    override fun q(o: Any?): Any? {
        val suspended = qm0.COROUTINE_SUSPENDED
        val scope: zr3
        val touchSlop: Float
        var pastSlop: Int
        var pan: Long
        var zoom: Float
        var rotation: Float
        var lockedToPanZoom: Int
        var next: Any?

        if (state == 2) {
            lockedToPanZoom = stepIndex
            touchSlop = startSpeed
            pastSlop = frameIndex
            pan = elapsedTime
            zoom = scale
            rotation = angle
            scope = pointerScope as zr3
            yf2.J(o)
            next = o
        } else {
            // Resuming after the first await: the locals are restored, then control falls through
            // to request the first event.
            if (state == 1) {
                lockedToPanZoom = stepIndex
                touchSlop = startSpeed
                pastSlop = frameIndex
                pan = elapsedTime
                zoom = scale
                rotation = angle
                scope = pointerScope as zr3
                yf2.J(o)
            } else if (state == 0) {
                yf2.J(o)
                scope = pointerScope as zr3
                // The slop is read once here and kept in startSpeed for the whole gesture.
                touchSlop = scope.e().e()
                pointerScope = scope
                angle = 0.0F
                scale = 1.0F
                elapsedTime = 0L
                frameIndex = 0
                startSpeed = touchSlop
                stepIndex = 0
                state = 1
                // State is set to 1 before this call so that a suspension resumes into the state-1
                // branch.
                if (qu3.b(scope, this, 2) === suspended) {
                    return suspended
                }
                // Reached only when the call completed without suspending; the locals start at
                // identity values (zoom 1, no pan, no rotation, slop not passed).
                pan = 0L
                zoom = 1.0F
                rotation = 0.0F
                lockedToPanZoom = 0
                pastSlop = 0
            } else {
                w41.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Save the gesture state before waiting for the next pointer event
            pointerScope = scope
            angle = rotation
            scale = zoom
            elapsedTime = pan
            frameIndex = pastSlop
            startSpeed = touchSlop
            stepIndex = lockedToPanZoom
            state = 2
            // A suspended result returns out of q, and the resumption re-enters at state 2 with
            // the event.
            next = scope.a(hu2.Main, this)
            if (next === suspended) {
                return suspended
            }
        }

        events@ while (true) {
            val event = next as gu2
            val changes: List<*> = event.a
            val size = changes.size
            var consumed = false
            for (index in 0 until size) {
                // If any change reports c(), nothing is applied and the loop returns Unit after
                // this pass.
                if ((changes[index] as nu2).c()) {
                    consumed = true
                    break
                }
            }

            if (!consumed) {
                val currentSpan = xi2.n(event, true)
                val previousSpan = xi2.n(event, false)
                // For example, a span of 220 now against 200 before gives 1.1; a zero span on
                // either side gives 1, which avoids dividing by zero.
                val zoomChange: Float = if (currentSpan == 0.0F || previousSpan == 0.0F) 1.0F else currentSpan / previousSpan
                var rotationChange = xi2.o(event)
                val centroid = xi2.m(event, true, iw3(10))
                val panChange: Long = if (sj2.c(centroid, 9205357640488583168L)) 0L
                                      else sj2.e(centroid, xi2.m(event, false, iw3(10)))
                // Until the slop is passed, the changes accumulate, and each motion is measured in
                // span units. For example, zoom 1.1 at span 200 gives 20, and rotation 5 at span
                // 200 gives pi*5*200/180, about 17.5. Each is compared with the slop.
                if (pastSlop == 0) {
                    zoom *= zoomChange
                    rotation += rotationChange
                    pan = sj2.f(pan, panChange)
                    val centroidSize = xi2.n(event, false)
                    val zoomMotion = Math.abs(1.0F - zoom) * centroidSize
                    val rotationMotion = Math.abs(3.1415927F * rotation * centroidSize / 180.0F)
                    val panMotion = sj2.d(pan)
                    if (zoomMotion > touchSlop || rotationMotion > touchSlop || panMotion > touchSlop) {
                        lockedToPanZoom = 0
                        pastSlop = 1
                    }
                }
                if (pastSlop != 0) {
                    xi2.m(event, false, iw3(10))
                    if (lockedToPanZoom != 0) {
                        rotationChange = 0.0F
                    }
                    // Only frames that change something are forwarded: the pan change, the zoom
                    // ratio and the upper 32 bits of owner.z's U as a float.
                    if (rotationChange != 0.0F || zoomChange != 1.0F || !sj2.c(panChange, 0L)) {
                        val panOffset = sj2(panChange)
                        (owner.y as be1).d(panOffset, zoomChange, ((owner.z as as3).U shr 32).toInt().toFloat())
                    }
                    // Once past the slop, a() is called on every change whose e84.L value is
                    // non-zero.
                    for (index in 0 until changes.size) {
                        val change = changes[index] as nu2
                        if (!sj2.c(e84.L(change, false), 0L)) {
                            change.a()
                        }
                    }
                }
            }

            // Another event is awaited only while some change has d set; otherwise the coroutine
            // returns Unit.
            if (!consumed) {
                for (index in 0 until changes.size) {
                    if ((changes[index] as nu2).d) {
                        pointerScope = scope
                        angle = rotation
                        scale = zoom
                        elapsedTime = pan
                        frameIndex = pastSlop
                        startSpeed = touchSlop
                        stepIndex = lockedToPanZoom
                        state = 2
                        next = scope.a(hu2.Main, this)
                        if (next === suspended) {
                            return suspended
                        }
                        continue@events
                    }
                }
            }
            return Unit
        }
    }
}
