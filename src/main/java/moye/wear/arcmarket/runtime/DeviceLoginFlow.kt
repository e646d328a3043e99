/*
 * Runs one of six suspendable routines in a single object, chosen by the fixed state:
 * press-then-release emission after a job (0), device login polling (1), a pan offset snap and
 * animation (2), a text classification call (3), a scroll animation (4), and a task run after an
 * optional pending task (5, and any other value). invoke builds a fresh instance through create
 * and starts it at once with a success result. Inside invokeSuspend, source records where the body
 * last suspended. Before each suspending call, caseId, payload and durationMs are rewritten so the
 * next resume can restore its locals. A resume with a source the routine does not expect fails.
 */
package moye.wear.arcmarket.runtime

import android.os.Build
import android.os.SystemClock
import android.view.textclassifier.TextClassifier
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import moye.wear.arcmarket.data.model.DeviceLoginPoll
import moye.wear.arcmarket.data.model.DeviceLoginRequest
import moye.wear.arcmarket.data.model.LoginPayload

// Coroutine body shared by several call sites; [state] selects which one runs.
// Variant 1 is the device login loop: fetch a request, then poll until the code is
// authorized, expired, or the connection fails.
class DeviceLoginFlow : SuspendLambda2, TwoArgFunction {
    /**
     * Resume point within the selected routine: 0 on first entry, then set just before each
     * suspending call so the next invokeSuspend continues after that call.
     */
    @JvmField
    var source: Int = 0

    /**
     * Fixed at construction; create passes it on, so every copy runs the same routine.
     */
    @JvmField
    val state: Int

    /**
     * Per-routine object: the job, login scope, pan controller, classifier helper, scroll logic or
     * task runner, depending on state.
     */
    @JvmField
    var caseId: Any? = null

    /**
     * Long carried across suspensions: the press argument in 0, the pan target in 2, the
     * classifier argument in 3, the scroll amount in 4, and the remaining seconds in 1.
     */
    @JvmField
    var durationMs: Long = 0L

    /**
     * Routine input that never changes after construction; create copies it into every new
     * instance.
     */
    @JvmField
    val argument: Any?

    @JvmField
    var payload: Any? = null

    /**
     * Builds the task routine (state 5); the coordinator goes into payload rather than caseId, and
     * create's fallback branch reads it back from there.
     */
    constructor(
        coordinator: TaskCoordinator,
        durationMs: Long,
        runner: TaskRunner,
        request: TaskRequest,
        completion: TaskContinuation?
    ) : super(2, completion) {
        state = 5
        payload = coordinator
        this.durationMs = durationMs
        caseId = runner
        argument = request
    }

    /**
     * Differs from the fourth constructor only in parameter order; create uses it for routines 2
     * and 3.
     */
    constructor(first: Any?, argument: Any?, durationMs: Long, completion: TaskContinuation?, state: Int) : super(2, completion) {
        this.state = state
        caseId = first
        this.argument = argument
        this.durationMs = durationMs
    }

    /**
     * Login entry point: only the controller is set here, and create stores the scope in caseId
     * afterwards.
     */
    constructor(controller: DeviceLoginController, completion: TaskContinuation?) : super(2, completion) {
        state = 1
        argument = controller
    }

    /**
     * create uses this order for routines 0 and 4.
     */
    constructor(first: Any?, durationMs: Long, argument: Any?, completion: TaskContinuation?, state: Int) : super(2, completion) {
        this.state = state
        caseId = first
        this.durationMs = durationMs
        this.argument = argument
    }

    /**
     * Casts the first argument by routine (classifier for 3, scroll scope for 4, coroutine scope
     * otherwise), then runs a fresh instance from source 0. This object's own fields are never
     * changed.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (state) {
            3 -> (create(first as TextClassifier, second as TaskContinuation) as DeviceLoginFlow).invokeSuspend(Result.success(unit))
            4 -> (create(first as ScrollScope, second as TaskContinuation) as DeviceLoginFlow).invokeSuspend(Result.success(unit))
            else -> (create(first as CoroutineScope, second as TaskContinuation) as DeviceLoginFlow).invokeSuspend(Result.success(unit))
        }
    }

    /**
     * Copies the routine's inputs into a new instance whose source is 0; routines 1, 3 and 4 also
     * keep the invoke argument, in caseId for 1 and in payload for 3 and 4.
     */
    override fun create(value: Any?, completion: TaskContinuation): TaskContinuation {
        val arg = argument
        return when (state) {
            0 -> DeviceLoginFlow(caseId as PendingJob, durationMs, arg as InteractionSink, completion, 0)
            1 -> {
                val flow = DeviceLoginFlow(arg as DeviceLoginController, completion)
                flow.caseId = value
                flow
            }
            2 -> DeviceLoginFlow(caseId as PanController, arg as AnimSpec, durationMs, completion, 2)
            3 -> {
                val flow = DeviceLoginFlow(caseId as TextClassifierHelper, arg as CharSequence, durationMs, completion, 3)
                flow.payload = value
                flow
            }
            4 -> {
                val flow = DeviceLoginFlow(caseId as ScrollLogic, durationMs, arg as ScrollTarget, completion, 4)
                flow.payload = value
                flow
            }
            else -> DeviceLoginFlow(payload as TaskCoordinator, durationMs, caseId as TaskRunner, arg as TaskRequest, completion)
        }
    }

    /**
     * Dispatches on state, then on source. Each branch returns the suspension marker when a callee
     * suspends, unit when done, and null after a resume with an unexpected source.
     */
    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        // A failed resume is wrapped in Failure so that throwOnFailure can rethrow it at the
        // matching resume point.
        val result: Any? = resumed.getOrElse { Failure(it) }
        val arg = argument
        val suspended = SuspensionMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        when (state) {
            0 -> {
                val sink = arg as InteractionSink
                val release: ReleaseInteraction
                // Source 0 waits for the job, 1 resumes after the join, 2 resumes after the press
                // is emitted, and 3 resumes after the release.
                when (source) {
                    0, 1 -> {
                        ResultChecks.throwOnFailure(result)
                        if (source == 0) {
                            val job = caseId as PendingJob
                            source = 1
                            // join suspends until the job completes; the resume at source 1 then
                            // goes straight to building the press.
                            if (job.join(this) === suspended) {
                                return suspended
                            }
                        }
                        val press = PressInteraction(durationMs)
                        release = ReleaseInteraction(press)
                        // The release is built from the press and kept in payload, so that after
                        // the press emission suspends, source 2 can still emit the matching
                        // release.
                        payload = release
                        source = 2
                        if (sink.emit(press, this) === suspended) {
                            return suspended
                        }
                    }
                    2 -> {
                        release = payload as ReleaseInteraction
                        ResultChecks.throwOnFailure(result)
                    }
                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // payload is cleared before the final emit; the resume at source 3 only checks the
                // result and finishes.
                payload = null
                source = 3
                if (sink.emit(release, this) === suspended) {
                    return suspended
                }
                return unit
            }
            1 -> {
                val controller = arg as DeviceLoginController
                val scope = caseId as CoroutineScope
                // Only the first entry checks the result here; sources 1 to 4 check it in the
                // branches below, where a failed poll or save can be caught.
                when (source) {
                    0 -> ResultChecks.throwOnFailure(result)
                    1, 2, 3, 4 -> {}
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    var request: DeviceLoginRequest
                    var remaining = 0L
                    var pollResult: Any? = null
                    var pollError: Exception? = null
                    // 1: poll, 2: handle the poll result, 3: login saved, 4: poll failed
                    var step: Int
                    when (source) {
                        0 -> {
                            // A request already stored on the controller is reused, keeping its
                            // code and expiry time, and nothing new is fetched.
                            val current = controller.currentRequest as DeviceLoginRequest?
                            if (current != null) {
                                request = current
                            } else {
                                val repository = controller.repository as AuthRepository
                                caseId = scope
                                source = 1
                                // The device name sent is Build.MODEL passed through
                                // StringHelpers.truncate with 64; the scope is saved in caseId
                                // first so it is still there after the suspension.
                                val fetched = repository.requestDeviceLogin(StringHelpers.truncate(64, Build.MODEL), this)
                                if (fetched === suspended) {
                                    return suspended
                                }
                                request = rememberRequest(controller, fetched)
                            }
                            showVerificationCode(controller, request)
                            step = 1
                        }
                        1 -> {
                            ResultChecks.throwOnFailure(result)
                            // Resume after the fetch: the resumed value is the fetched request.
                            request = rememberRequest(controller, result)
                            showVerificationCode(controller, request)
                            step = 1
                        }
                        // Source 2 resumes after the poll and 3 after saving the login, and step
                        // takes the same number. A thrown result from either call becomes step 4
                        // instead of ending the loop, and remaining is restored from durationMs.
                        2, 3 -> {
                            remaining = durationMs
                            request = payload as DeviceLoginRequest
                            try {
                                ResultChecks.throwOnFailure(result)
                                pollResult = result
                                step = source
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                pollError = e
                                step = 4
                            }
                        }
                        else -> {
                            // Source 4 resumes after the delay between polls and goes back to
                            // polling.
                            request = payload as DeviceLoginRequest
                            ResultChecks.throwOnFailure(result)
                            step = 1
                        }
                    }
                    loop@ while (true) {
                        when (step) {
                            1 -> {
                                // Ends quietly, with no state change, once the scope is no longer
                                // active.
                                if (!CoroutineUtils.isActive(scope)) {
                                    return unit
                                }
                                // Seconds left on the elapsedRealtime clock. For example,
                                // expiresAt 90 500 ms past now gives 90 500 / 1000 = 90; a
                                // negative result is clamped to 0.
                                remaining = (controller.expiresAt - SystemClock.elapsedRealtime()) / 1000L
                                if (remaining < 0L) {
                                    remaining = 0L
                                }
                                val uiState = controller.uiState as StateCell
                                // Retries compareAndSet until the copy is written against the
                                // value it was built from, so a concurrent update is not
                                // overwritten.
                                while (true) {
                                    val value = uiState.getValue()
                                    if (uiState.compareAndSet(value, DeviceLoginState.copy(value as DeviceLoginState, remaining, false, null, 55))) {
                                        break
                                    }
                                }
                                // At zero seconds the loop ends without polling again, writing a
                                // copy with the flag set and a fixed message.
                                if (remaining == 0L) {
                                    val expiredState = controller.uiState as StateCell
                                    while (true) {
                                        val value = expiredState.getValue()
                                        if (expiredState.compareAndSet(
                                                value,
                                                DeviceLoginState.copy(
                                                    value as DeviceLoginState, 0L, true,
                                                    "\u4e8c\u7ef4\u7801\u5df2\u8fc7\u671f\uff0c\u8bf7\u5237\u65b0", 15
                                                )
                                            )
                                        ) {
                                            break
                                        }
                                    }
                                    return unit
                                }
                                try {
                                    val repository = controller.repository as AuthRepository
                                    val deviceCode = request.deviceCode
                                    // The scope, request and remaining seconds are stored in
                                    // fields before the poll, because only fields survive the
                                    // suspension.
                                    caseId = scope
                                    payload = request
                                    durationMs = remaining
                                    source = 2
                                    pollResult = repository.pollDeviceLogin(deviceCode, this)
                                    if (pollResult === suspended) {
                                        return suspended
                                    }
                                    step = 2
                                } catch (e: CancellationException) {
                                    throw e
                                } catch (e: Exception) {
                                    pollError = e
                                    step = 4
                                }
                                continue@loop
                            }
                            2 -> {
                                try {
                                    val poll = pollResult as DeviceLoginPoll
                                    // Only "authorized" saves the login, "completed" and "expired"
                                    // end the loop with a fixed message, and any other status
                                    // writes a state copy and falls through to the delay before
                                    // the next poll.
                                    when (poll.status) {
                                        "authorized" -> {
                                            val repository = controller.repository as AuthRepository
                                            // requireNotNull throws IllegalArgumentException when
                                            // an authorized poll has no login; the catch below
                                            // turns that into step 4.
                                            val login: LoginPayload = requireNotNull(poll.login)
                                            caseId = scope
                                            payload = request
                                            durationMs = remaining
                                            source = 3
                                            // When the save suspends, the resume at source 3 maps
                                            // to step 3.
                                            if (repository.accountStore.saveLogin(login, this) === suspended) {
                                                return suspended
                                            }
                                            step = 3
                                            continue@loop
                                        }
                                        "completed", "expired" -> {
                                            val uiState = controller.uiState as StateCell
                                            while (true) {
                                                val value = uiState.getValue()
                                                if (uiState.compareAndSet(
                                                        value,
                                                        DeviceLoginState.copy(
                                                            value as DeviceLoginState, 0L, true,
                                                            "\u4e8c\u7ef4\u7801\u5df2\u5931\u6548\uff0c\u8bf7\u5237\u65b0", 15
                                                        )
                                                    )
                                                ) {
                                                    break
                                                }
                                            }
                                            return unit
                                        }
                                        else -> {
                                            val uiState = controller.uiState as StateCell
                                            while (true) {
                                                val value = uiState.getValue()
                                                if (uiState.compareAndSet(value, DeviceLoginState.copy(value as DeviceLoginState, 0L, false, null, 31))) {
                                                    break
                                                }
                                            }
                                        }
                                    }
                                } catch (e: CancellationException) {
                                    throw e
                                } catch (e: Exception) {
                                    pollError = e
                                    step = 4
                                    continue@loop
                                }
                            }
                            3 -> {
                                // After the login is saved, the controller's callback runs once
                                // and the loop ends; an exception from it is handled like a failed
                                // poll.
                                try {
                                    (controller.onAuthorized as Action0).produce()
                                    return unit
                                } catch (e: CancellationException) {
                                    throw e
                                } catch (e: Exception) {
                                    pollError = e
                                    step = 4
                                    continue@loop
                                }
                            }
                            else -> {
                                // Step 4 handles a failure caught from the poll, the status
                                // handling, the save or the callback.
                                val error = pollError
                                // 401 and 403 mean the authorization is gone; anything else is retried
                                val revoked = error is HttpException && ListUtils.listOf(arrayOf(401, 403)).contains(error.status)
                                val uiState = controller.uiState as StateCell
                                while (true) {
                                    val value = uiState.getValue()
                                    if (uiState.compareAndSet(
                                            value,
                                            DeviceLoginState.copy(
                                                value as DeviceLoginState, 0L, revoked,
                                                if (revoked) "\u767b\u5f55\u6388\u6743\u5931\u6548\uff0c\u8bf7\u5237\u65b0\u4e8c\u7ef4\u7801"
                                                else "\u8fde\u63a5\u4e2d\u65ad\uff0c\u6b63\u5728\u91cd\u8bd5",
                                                15
                                            )
                                        )
                                    ) {
                                        break
                                    }
                                }
                                // Other failures write their message and fall through to the
                                // delay, so polling continues until success, expiry, revocation or
                                // cancellation.
                                if (revoked) {
                                    return unit
                                }
                            }
                        }
                        // Wait at least two seconds before the next poll
                        var interval = request.interval
                        if (interval < 2L) {
                            interval = 2L
                        }
                        // Everything the next pass needs is stored before the delay; the resume at
                        // source 4 restarts at step 1.
                        caseId = scope
                        payload = request
                        durationMs = remaining
                        source = 4
                        // An interval of 0 or 1 on the request becomes 2, giving a 2000 ms delay;
                        // an interval of 5 gives 5000 ms.
                        if (Delays.delay(interval * 1000L, this) === suspended) {
                            return suspended
                        }
                        step = 1
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Cancellation is rethrown so the coroutine stops normally. Any other
                    // exception, such as a failed fetch, builds a new state carrying the exception
                    // message, or a fixed fallback text when the message is null, and passes it to
                    // updateState.
                    val uiState = controller.uiState as StateCell
                    val failed = DeviceLoginState(
                        null, null,
                        e.message ?: "\u4e8c\u7ef4\u7801\u52a0\u8f7d\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5",
                        30
                    )
                    uiState.updateState(null, failed)
                }
                return unit
            }
            2 -> {
                val target = durationMs
                val controller = caseId as PanController
                // Only the first entry checks the result here; sources 1 and 2 check it inside the
                // when.
                if (source == 0) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    when (source) {
                        0 -> {
                            val offset = controller.offset
                            val running = offset.isRunning()
                            var spec = arg as AnimSpec
                            // While an animation is running, a spec that is not a VelocityAnimSpec
                            // is replaced by DefaultAnimSpecs.fallback.
                            if (running) {
                                spec = if (spec is VelocityAnimSpec) spec else DefaultAnimSpecs.fallback
                            }
                            // When no animation is running, the offset first snaps to
                            // PackedOffset(target) and the tracker is reset. The resume at source
                            // 1 takes the spec back from payload and then animates as below.
                            if (!offset.isRunning()) {
                                payload = spec
                                source = 1
                                if (offset.snapTo(PackedOffset(target), this) === suspended) {
                                    return suspended
                                }
                                controller.tracker.reset()
                            }
                            if (animateToward(controller, target, spec) === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            val spec = payload as AnimSpec
                            ResultChecks.throwOnFailure(result)
                            controller.tracker.reset()
                            if (animateToward(controller, target, spec) === suspended) {
                                return suspended
                            }
                        }
                        2 -> ResultChecks.throwOnFailure(result)
                        else -> {
                            Failures.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // animating is set false only after the animation finishes; a cancellation
                    // skips this line and still returns unit.
                    controller.animating.setValue(false)
                } catch (e: CancellationException) {
                    // A cancelled animation ends quietly
                }
                return unit
            }
            3 -> {
                when (source) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val classifier = payload as TextClassifier
                        val helper = caseId as TextClassifierHelper
                        val text = arg as CharSequence
                        source = 1
                        // The helper classifies the text using durationMs and the classifier
                        // passed to invoke; the resume at source 1 only checks the outcome.
                        if (TextClassifierHelper.classify(helper, text, durationMs, classifier, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            4 -> {
                val logic = caseId as ScrollLogic
                when (source) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = payload as ScrollScope
                        // durationMs is converted by logic.toDistance and animated from 0 to that
                        // distance, with a ScrollStep built from the target, logic and scope.
                        val distance = logic.toDistance(durationMs)
                        val step = ScrollStep(arg as ScrollTarget, logic, scope, 21)
                        source = 1
                        if (Animations.animate(0.0f, distance, null, step, this, 12) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            else -> {
                when (source) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // If the coordinator has a pending entry, a PendingTask on its target runs
                        // first and resumes this body at source 1; then the runner runs the
                        // request and resumes at source 2.
                        val pending = (payload as TaskCoordinator).pending
                        if (pending != null) {
                            source = 1
                            if (PendingTask(pending.target, this, 0).invokeSuspend(unit) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val runner = caseId as TaskRunner
                val request = arg as TaskRequest
                source = 2
                if (runner.run(request, this) === suspended) {
                    return suspended
                }
                return unit
            }
        }
    }

    /**
     * Stores the request on the controller and sets expiresAt on the elapsedRealtime clock. For
     * example, expiresIn 300 at elapsedRealtime 10 000 gives 300 000 + 10 000 = 310 000 ms.
     */
    private fun rememberRequest(controller: DeviceLoginController, fetched: Any?): DeviceLoginRequest {
        val request = fetched as DeviceLoginRequest
        controller.currentRequest = request
        val elapsedRealtime = SystemClock.elapsedRealtime()
        controller.expiresAt = request.expiresIn * 1000L + elapsedRealtime
        return request
    }

    /**
     * Replaces the state with one holding the request's verification URL and code; runs after each
     * fetch or reuse, before the first poll.
     */
    private fun showVerificationCode(controller: DeviceLoginController, request: DeviceLoginRequest) {
        val uiState = controller.uiState as StateCell
        val shown = DeviceLoginState(request.verificationUrl, request.verificationCode, null, 56)
        uiState.updateState(null, shown)
    }

    /**
     * Animates toward the current packed offset plus target via PackedOffset.plus, with an
     * OffsetUpdate for that destination. Setting source to 2 first means a suspended animation
     * resumes at the plain result check.
     */
    private fun animateToward(controller: PanController, target: Long, spec: AnimSpec): Any? {
        val destination = PackedOffset.plus((controller.offset.currentValue() as PackedOffset).packed, target)
        val offset = controller.offset
        val end = PackedOffset(destination)
        val update = OffsetUpdate(controller, destination)
        payload = null
        source = 2
        return AnimatedValue.animateTo(offset, end, spec, update, this, 4)
    }
}
