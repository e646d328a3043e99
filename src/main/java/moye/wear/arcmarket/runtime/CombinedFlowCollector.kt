/*
 * Implements one suspending collector whose kind picks the flow step it performs: passing on only
 * changed values, picking a named entry from a list, reporting whether requests are pending,
 * taking values while a predicate holds, capturing the first match, folding interaction markers
 * into flags, driving a highlight layer's alpha, applying or animating a packed start state, or
 * sending a start signal once. Each suspending branch keeps its own labelled frame, so a resumed
 * call continues after the downstream call it suspended in. Label 0 does the work, and a higher
 * label only checks the resumed result. The from and to fields carry each kind's state, inputs or
 * downstream target, so their casts must match the constructor used.
 */
package moye.wear.arcmarket.runtime

import java.io.Serializable
import java.util.ArrayList

/**
 * Collector shared by several flow operators; [kind] selects the behaviour.
 */
class CombinedFlowCollector : SuspendAction {

    /**
     * Selects the branch of invoke. Kinds 0 through 7 each have their own branch, and any other
     * kind treats the incoming value as a count for emitStart.
     */
    @JvmField
    val kind: Int

    /**
     * Holds per-kind state or input: the last value seen for kind 0, the searched name for kind 1,
     * the pending list for kind 2, the predicate for kind 3, the holder of the match for kind 4,
     * or the gate for emitStart. to usually holds the downstream collector, but kind 4 keeps its
     * test there and kinds 6 and 7 keep a coroutine scope.
     */
    @JvmField
    val from: Any?

    @JvmField
    val to: Any?

    constructor(filter: ChangeFilter, last: ItemCollector, collector: SuspendAction) {
        // Kind 0: last stores the previously passed value and collector receives each changed
        // value.
        this.kind = 0
        this.from = last
        this.to = collector
    }

    /**
     * The argument order differs from the third constructor: target is stored in to and state in
     * from.
     */
    constructor(target: Any?, state: Serializable?, kind: Int) {
        this.kind = kind
        this.to = target
        this.from = state
    }

    constructor(kind: Int, from: Any?, to: Any?) {
        this.kind = kind
        this.from = from
        this.to = to
    }

    /** Sends [SharingSignal.START] once, as soon as [count] becomes positive. */
    fun emitStart(count: Int, completion: CoroutineFrame?): Any? {
        val frame: EmitStartFrame
        // A frame of this type whose label has the sign bit set means this method is being
        // resumed. Clearing the bit restores the step it suspended at, and any other completion
        // starts a fresh frame.
        if (completion is EmitStartFrame && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label -= Int.MIN_VALUE
            frame = completion
        } else {
            frame = EmitStartFrame(this, completion)
        }
        val outcome = frame.result
        val unit = UnitValue.INSTANCE
        when (frame.label) {
            // Label 0 is a fresh call. Label 1 means the START emission already finished, so only
            // its result is checked.
            0 -> ResultChecks.throwOnFailure(outcome)
            1 -> {
                ResultChecks.throwOnFailure(outcome)
                return unit
            }

            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Zero or negative counts send nothing. For counts 0, 1, 2 in turn, only the call with 1
        // emits START, because the gate is already set when 2 arrives.
        if (count > 0) {
            val gate = from as FlagHolder
            // The gate is set before emitting and is never reset here, so START goes out at most
            // once per gate.
            if (!gate.enabled) {
                gate.enabled = true
                val collector = to as SuspendAction
                frame.label = 1
                val emitted = collector.invoke(SharingSignal.START, frame)
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                // If the collector suspends, the frame resumes later with label 1 and finishes in
                // that branch.
                if (emitted === suspended) {
                    return suspended
                }
            }
        }
        return unit
    }

    override fun invoke(value: Any?, completion: CoroutineFrame?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        // Each kind casts from and to to fixed types, so a collector built with the wrong kind
        // fails with ClassCastException at the first value.
        when (kind) {
            0 -> {
                val last = from as ItemCollector
                val frame: DistinctFrame
                if (completion is DistinctFrame && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label -= Int.MIN_VALUE
                    frame = completion
                } else {
                    frame = DistinctFrame(this, completion)
                }
                val outcome = frame.result
                when (frame.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        // A NULL_TOKEN sentinel means nothing has been passed yet, so the first
                        // value always goes through. Later values are compared with equals; for
                        // example, 3, 3, 4 passes 3 and then 4.
                        val previous = last.source
                        // Only values that differ from the previous one are passed on
                        if (previous === Tokens.NULL_TOKEN || previous != value) {
                            // The value is recorded before emitting, so the next value is compared
                            // against it even if the downstream call suspends.
                            last.source = value
                            val collector = to as SuspendAction
                            frame.label = 1
                            if (collector.invoke(value, frame) === suspended) {
                                return suspended
                            }
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(outcome)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            1 -> {
                val frame: FindFrame
                if (completion is FindFrame && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label -= Int.MIN_VALUE
                    frame = completion
                } else {
                    frame = FindFrame(this, completion)
                }
                val outcome = frame.result
                when (frame.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        val collector = to as SuspendAction
                        var match: Any? = null
                        // The incoming list must hold NamedEntry items. If no name equals the
                        // string in from, null is sent downstream, so the collector still receives
                        // a value for every list.
                        for (entry in value as List<*>) {
                            if ((entry as NamedEntry).name == from as String) {
                                match = entry
                                break
                            }
                        }
                        frame.label = 1
                        if (collector.invoke(match, frame) === suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(outcome)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            2 -> {
                @Suppress("UNCHECKED_CAST")
                val list = from as ArrayList<Any?>
                val frame: PresenceFrame
                if (completion is PresenceFrame && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label -= Int.MIN_VALUE
                    frame = completion
                } else {
                    frame = PresenceFrame(this, completion)
                }
                val outcome = frame.result
                when (frame.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        val collector = to as SuspendAction
                        // PendingRequest adds itself to the list, while PendingRequest2 and
                        // ItemWrapper remove the event they carry. Other markers leave the list
                        // unchanged but still cause an emission.
                        val item = value as Marker5
                        if (item is PendingRequest) {
                            list.add(item)
                        } else if (item is PendingRequest2) {
                            list.remove(item.item)
                        } else if (item is ItemWrapper) {
                            list.remove(item.item)
                        }
                        // Sends true while at least one request is pending. For example, one add
                        // followed by its matching removal sends true and then false.
                        val active = !list.isEmpty()
                        frame.label = 1
                        if (collector.invoke(active, frame) === suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(outcome)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            3 -> {
                val frame: TakeWhileFrame
                if (completion is TakeWhileFrame && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label -= Int.MIN_VALUE
                    frame = completion
                } else {
                    frame = TakeWhileFrame(this, completion)
                }
                var outcome = frame.result
                var current = value
                var index = 0
                when (frame.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        // Label 0 calls the predicate. The value and index are saved in the frame,
                        // so label 1 can restore them if the predicate suspends.
                        val predicate = from as LegalStateCoroutine
                        frame.value = value
                        frame.index = 0
                        frame.label = 1
                        outcome = predicate.call(value, frame)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        // Resumed after the predicate: outcome now holds its Boolean answer.
                        index = frame.index
                        current = frame.value
                        ResultChecks.throwOnFailure(outcome)
                    }

                    // Label 2 means the downstream emission for this value has already completed.
                    2 -> {
                        ResultChecks.throwOnFailure(outcome)
                        return unit
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The first value that fails the predicate ends the collection
                if (!(outcome as Boolean)) {
                    throw FlowAbort(this)
                }
                val collector = to as SuspendAction
                // The saved value is cleared before emitting, because the label 2 branch does not
                // read it.
                frame.value = null
                frame.index = index
                frame.label = 2
                if (collector.invoke(current, frame) === suspended) {
                    return suspended
                }
                return unit
            }

            4 -> {
                val frame: FirstMatchFrame
                if (completion is FirstMatchFrame && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label -= Int.MIN_VALUE
                    frame = completion
                } else {
                    frame = FirstMatchFrame(this, completion)
                }
                var outcome = frame.result
                var current = value
                when (frame.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        // Here to holds the test and from holds the item that receives the match.
                        // The value is kept in the frame so it is still available if the test
                        // suspends.
                        val test = to as BinaryCall
                        frame.value = value
                        frame.label = 1
                        outcome = test.call(value, frame)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        current = frame.value
                        ResultChecks.throwOnFailure(outcome)
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The first matching value is stored and ends the collection
                if (outcome as Boolean) {
                    (from as ItemCollector).source = current
                    throw FlowAbort(this)
                }
                // Non-matching values are dropped and collection continues.
                return unit
            }

            5 -> {
                val item = value as Marker5
                val handler = to as FlagTarget
                val handled = from as MessageQueue
                // EmptyState, NoOpSink and PendingRequest are added to the queue. Their release
                // forms, PendingRequest2 and ItemWrapper remove the item they carry. Any other
                // marker changes nothing but still recomputes the flags.
                if (item !is EmptyState && item !is NoOpSink && item !is PendingRequest) {
                    if (item is EmptyStateRelease) {
                        handled.remove(item.item)
                    } else if (item is NoOpSinkRelease) {
                        handled.remove(item.item)
                    } else if (item is PendingRequest2) {
                        handled.remove(item.item)
                    } else if (item is ItemWrapper) {
                        handled.remove(item.item)
                    }
                } else {
                    handled.add(item)
                }
                val items = handled.content
                val count = handled.size
                // Flags are rebuilt on every value: EmptyState sets 2, NoOpSink sets 1 and
                // PendingRequest sets 4. So an EmptyState plus a PendingRequest in the queue give
                // 6, and an empty queue gives 0.
                var flags = 0
                for (i in 0 until count) {
                    val active = items[i] as Marker5
                    if (active is EmptyState) {
                        flags = flags or 2
                    } else if (active is NoOpSink) {
                        flags = flags or 1
                    } else if (active is PendingRequest) {
                        flags = flags or 4
                    }
                }
                handler.flags.update(flags)
                return unit
            }

            6 -> {
                val marker = value as Marker5
                val handler = from as ModeLambda
                // A Marker goes to the handler directly when it is enabled; otherwise it is
                // appended to its callback list.
                if (marker is Marker) {
                    if (handler.enabled) {
                        handler.handle(marker)
                    } else {
                        handler.callback.add(marker)
                    }
                } else {
                    val scope = TaskScope.of(to as kotlinx.coroutines.CoroutineScope)
                    var layer = handler.stateLayer
                    var alpha = 0.0f
                    // The highlight layer is created on the first non-Marker value, starting at
                    // alpha 0 with an empty interaction list, and the node is invalidated after it
                    // is attached.
                    if (layer == null) {
                        val bounded = handler.bounded
                        val alphaSource = handler.alphaSource
                        layer = HighlightLayer()
                        layer.bounded = bounded
                        layer.alphaSource = alphaSource
                        layer.animatedAlpha = AnimatableFactory.create(0.0f)
                        layer.interactions = ArrayList<Any?>()
                        NodeUpdates.invalidate(handler)
                        handler.stateLayer = layer
                    }
                    @Suppress("UNCHECKED_CAST")
                    val active = layer.interactions as ArrayList<Any?>
                    // EmptyState, NoOpSink and TrackedStart are added, and their release, stop or
                    // cancel forms remove the item they carry. Any other marker returns without
                    // touching the layer.
                    if (marker is EmptyState) {
                        active.add(marker)
                    } else if (marker is EmptyStateRelease) {
                        active.remove(marker.item)
                    } else if (marker is NoOpSink) {
                        active.add(marker)
                    } else if (marker is NoOpSinkRelease) {
                        active.remove(marker.item)
                    } else if (marker is TrackedStart) {
                        active.add(marker)
                    } else if (marker is TrackedStop) {
                        active.remove(marker.item)
                    } else {
                        if (marker !is TrackedCancel) {
                            return unit
                        }
                        active.remove(marker.item)
                    }
                    // The most recent interaction decides the layer's target alpha
                    val latest = active.lastOrNull() as Marker5?
                    if (layer.current as Marker5? != latest) {
                        // When the latest interaction changes, the layer animates toward its
                        // alpha. EmptyState uses 0.08 with the default tween. NoOpSink uses 0.1
                        // and TrackedStart uses 0.16, both with a TimedSpec of 45 and no delay.
                        if (latest != null) {
                            (layer.alphaSource as ValueSource).get()
                            val entering = latest is EmptyState
                            if (entering) {
                                alpha = 0.08f
                            } else if (latest is NoOpSink) {
                                alpha = 0.1f
                            } else if (latest is TrackedStart) {
                                alpha = 0.16f
                            }
                            var spec: TimedSpec = DefaultSpecs.tween
                            if (!entering) {
                                if (latest is NoOpSink) {
                                    spec = TimedSpec(45, 0, Easings.defaultCurve)
                                } else if (latest is TrackedStart) {
                                    spec = TimedSpec(45, 0, Easings.defaultCurve)
                                }
                            }
                            Launcher.launch(scope, null, ValueAnimationBlock(layer, alpha, spec, null, 6), 3)
                        } else {
                            // With no interaction left, the layer animates out. It uses a
                            // TimedSpec of 150 when the last interaction was TrackedStart, and the
                            // default tween otherwise.
                            val previous = layer.current as Marker5?
                            var spec: TimedSpec = DefaultSpecs.tween
                            if (previous !is EmptyState && previous !is NoOpSink && previous is TrackedStart) {
                                spec = TimedSpec(150, 0, Easings.defaultCurve)
                            }
                            Launcher.launch(scope, null, LayerBlock(layer, spec, null, 10), 3)
                        }
                        // Recording the latest interaction means a later value that leaves it
                        // unchanged starts no new animation.
                        layer.current = latest
                    }
                }
                return unit
            }

            7 -> {
                // The packed Long holds two 32-bit halves. The mask 0x7fffffff7fffffff drops each
                // half's sign bit before the comparison with the special pattern.
                val next = (value as StartState).packed
                val handler = from as Worker
                // Values with the unspecified bit pattern or an equal low half are applied directly
                if (((handler.current() as StartState).packed and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && (next and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && Float.fromBits(((handler.current() as StartState).packed and 0xffffffffL).toInt())
                    != Float.fromBits((next and 0xffffffffL).toInt())
                ) {
                    // A change in the low half, read as a float, is animated in a new coroutine on
                    // the scope held in to. This call returns without waiting for it.
                    Launcher.launch(TaskScope.of(to as kotlinx.coroutines.CoroutineScope), null, TargetAnimationBlock(handler, next, null), 3)
                } else {
                    // Otherwise the new state is applied through the handler within this call, and
                    // its suspension is passed up to the caller.
                    val outcome = handler.invoke(StartState(next), completion)
                    if (outcome === suspended) {
                        return outcome
                    }
                }
                return unit
            }

            else -> return emitStart((value as Number).toInt(), completion)
        }
    }
}
