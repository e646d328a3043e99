/*
 * Eleven coroutine bodies run from one state machine, selected by caseIndex. They cover a channel
 * consumer, account registration, account actions, two pairs of parallel page loads,
 * lifecycle-bound repetition, the unread-message jump, a mutation lock, an image fetch from a
 * network response and a ranged download. A configured instance works as a template: invoke calls
 * create, which copies the constructor arguments and the receiver into a fresh instance, and then
 * runs that copy's invokeSuspend. invokeSuspend branches on caseIndex and then on label. Before
 * each suspending call it saves the locals it still needs into the six slots, and it reads them
 * back when it is resumed. The helper classes below it are the sub-coroutines that cases 0, 2, 4,
 * 8 and 10 launch, and the repeated work those cases hand off.
 */
package moye.wear.arcmarket.runtime

import java.util.concurrent.CancellationException
import androidx.lifecycle.Lifecycle as AppLifecycle
import androidx.lifecycle.Lifecycle.Event as LifecycleEvent
import androidx.lifecycle.Lifecycle.State as LifecycleStage
import androidx.lifecycle.LifecycleObserver as AppLifecycleObserver
import androidx.lifecycle.LifecycleRegistry as AppLifecycleRegistry
import kotlinx.coroutines.CoroutineScope as RuntimeScope
import kotlinx.coroutines.Job as RuntimeJob
import kotlinx.coroutines.Job as StandaloneJob
import okhttp3.Request.Builder as RequestBuilder
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import moye.wear.arcmarket.runtime.AppQuery as CollectionQuery
import moye.wear.arcmarket.runtime.CacheLevel as DataOrigin
import moye.wear.arcmarket.runtime.CoroutineFrame as RuntimeContinuation
import moye.wear.arcmarket.runtime.Failure as ResultFailure
import moye.wear.arcmarket.runtime.SuspendLambda2 as RuntimeSuspendLambda
import moye.wear.arcmarket.runtime.TwoArgFunction as RuntimeFunction2
import moye.wear.arcmarket.runtime.UnitValue as RuntimeUnit
import moye.wear.arcmarket.runtime.UpdateViewModel as MarketViewModel
import moye.wear.arcmarket.runtime.ValueHolder as ValueRef
import moye.wear.arcmarket.data.model.AppCollection
import moye.wear.arcmarket.data.model.PageData
import moye.wear.arcmarket.data.model.PresignedRequest
import moye.wear.arcmarket.data.model.PrivateMessage
import moye.wear.arcmarket.data.model.RegisterPayload
import moye.wear.arcmarket.data.model.ReviewQueueDetail

/**
 * Several coroutine bodies share this class: [caseIndex] selects the body and [label] is the
 * resume point inside it.
 */
class MultiTaskCoroutine : RuntimeSuspendLambda, RuntimeFunction2 {
    /**
     * Fixed at construction and never reassigned. Values 0 to 9 pick their own branch in create
     * and invokeSuspend, and any other value runs the review-queue branch, which create builds
     * with index 10.
     */
    val caseIndex: Int
    /**
     * Starts at 0 for a fresh run. Each body sets it just before a suspending call, so the next
     * invokeSuspend jumps to the code after that call. A value a body does not expect throws
     * IllegalStateException with the resume-before-invoke message.
     */
    var label = 0
    /**
     * The six slots hold constructor arguments, and during a run they also hold locals kept across
     * suspension, so one slot can change meaning inside a body. In case 6, for example, secondArg
     * holds the receiver scope first and then the Mutation.
     */
    var firstArg: Any? = null
    var secondArg: Any? = null
    /**
     * thirdArg and fourthArg are vals, so invokeSuspend never overwrites them. Every body can
     * therefore re-read them after any resume point.
     */
    val thirdArg: Any?
    val fourthArg: Any?
    var fifthArg: Any? = null
    var sixthArg: Any? = null
    /** Case 0's coroutine for the item currently being processed. */
    private var itemJob: RuntimeJob? = null

    /**
     * Case 4. The lifecycle goes to fifthArg and the view model to sixthArg, because the other
     * four slots already hold the screen state.
     */
    constructor(
        lifecycle: AppLifecycle,
        viewModel: MarketViewModel,
        scrollState: ListScrollState,
        listState: MessageListState,
        busyState: MutableStateHolder,
        actions: ScreenActions,
        completion: RuntimeContinuation?,
    ) : super(2, completion) {
        this.caseIndex = 4
        this.fifthArg = lifecycle
        this.sixthArg = viewModel
        this.firstArg = scrollState
        this.secondArg = listState
        this.thirdArg = busyState
        this.fourthArg = actions
    }

    /**
     * Cases 3 and 10: the view model goes to secondArg, the collection or queue id to thirdArg,
     * and the optional query or app id to fourthArg.
     */
    constructor(
        viewModel: MarketViewModel,
        id: String,
        extra: Any?,
        completion: RuntimeContinuation?,
        caseIndex: Int,
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.secondArg = viewModel
        this.thirdArg = id
        this.fourthArg = extra
    }

    /**
     * Case 1: registration. The view model goes to fifthArg, and the credentials and callback fill
     * firstArg to fourthArg.
     */
    constructor(
        viewModel: MarketViewModel,
        username: String,
        email: String,
        password: String,
        callback: RegisterCallback,
        completion: RuntimeContinuation?,
    ) : super(2, completion) {
        this.caseIndex = 1
        this.fifthArg = viewModel
        this.firstArg = username
        this.secondArg = email
        this.thirdArg = password
        this.fourthArg = callback
    }

    /**
     * Case 2: an account action. sixthArg holds the view model, and secondArg to fourthArg are the
     * values a RetryAction needs to rebuild this coroutine.
     */
    constructor(
        viewModel: MarketViewModel,
        action: SuspendAction,
        targetId: String,
        argument: String,
        option: String,
        completion: RuntimeContinuation?,
    ) : super(2, completion) {
        this.caseIndex = 2
        this.sixthArg = viewModel
        this.firstArg = action
        this.secondArg = targetId
        this.thirdArg = argument
        this.fourthArg = option
    }

    /**
     * Case 5. The view model sits in fourthArg and busyState in thirdArg, which is the reverse of
     * the parameter order, so invokeSuspend and create must cast these slots to match.
     */
    constructor(
        listState: MessageListState,
        scrollState: ListScrollState,
        viewModel: MarketViewModel,
        busyState: MutableStateHolder,
        completion: RuntimeContinuation?,
    ) : super(2, completion) {
        this.caseIndex = 5
        this.firstArg = listState
        this.secondArg = scrollState
        this.fourthArg = viewModel
        this.thirdArg = busyState
    }

    /**
     * Shared by cases 0, 7, 8 and 9, whose four inputs map straight to firstArg through fourthArg.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: RuntimeContinuation?,
        caseIndex: Int,
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.firstArg = first
        this.secondArg = second
        this.thirdArg = third
        this.fourthArg = fourth
    }

    /**
     * Case 6. The lock and action go to thirdArg and fourthArg, leaving the var slots free for
     * state saved across the lock wait and the action.
     */
    constructor(
        lock: MutationLock,
        action: SuspendAction,
        completion: RuntimeContinuation?,
    ) : super(2, completion) {
        this.caseIndex = 6
        this.thirdArg = lock
        this.fourthArg = action
    }

    /**
     * p1 is the receiver and p2 the completion. The template is never run itself: create makes a
     * fresh copy, so the same instance can be invoked many times, and each run starts at label 0
     * with Unit as its resume value. Case 7's receiver is an HTTP response, and every other case
     * receives a scope.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Result.success<Any?>(RuntimeUnit.INSTANCE)
        return when (caseIndex) {
            7 -> (create(p1 as HttpResponseData?, p2 as RuntimeContinuation?) as MultiTaskCoroutine).invokeSuspend(unit)
            else -> (create(p1 as RuntimeScope?, p2 as RuntimeContinuation?) as MultiTaskCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Rebuilds an instance of the same case from this one's slots through the matching
     * constructor, then adds the receiver where that case's body reads it. Each branch must cast
     * the slots in the same layout its constructor filled.
     */
    override fun create(value: Any?, completion: RuntimeContinuation?): RuntimeContinuation {
        val extra = fourthArg
        val third = thirdArg
        when (caseIndex) {
            0 -> {
                val coroutine = MultiTaskCoroutine(firstArg as RuntimeChannel?, secondArg as ItemProcessor?, third as MutableStateHolder?, extra as MutableStateHolder?, completion, 0)
                coroutine.sixthArg = value
                return coroutine
            }
            1 -> {
                val coroutine = MultiTaskCoroutine(fifthArg as MarketViewModel, firstArg as String, secondArg as String, third as String, extra as RegisterCallback, completion)
                coroutine.sixthArg = value
                return coroutine
            }
            2 -> return MultiTaskCoroutine(sixthArg as MarketViewModel, firstArg as SuspendAction, secondArg as String, third as String, extra as String, completion)
            3 -> {
                val coroutine = MultiTaskCoroutine(secondArg as MarketViewModel, third as String, extra as CollectionQuery?, completion, 3)
                coroutine.sixthArg = value
                return coroutine
            }
            4 -> return MultiTaskCoroutine(fifthArg as AppLifecycle, sixthArg as MarketViewModel, firstArg as ListScrollState, secondArg as MessageListState, third as MutableStateHolder, extra as ScreenActions, completion)
            5 -> return MultiTaskCoroutine(firstArg as MessageListState, secondArg as ListScrollState, extra as MarketViewModel, third as MutableStateHolder, completion)
            6 -> {
                val coroutine = MultiTaskCoroutine(third as MutationLock, extra as SuspendAction, completion)
                coroutine.secondArg = value
                return coroutine
            }
            7 -> {
                val coroutine = MultiTaskCoroutine(firstArg as ValueRef?, secondArg as HttpImageFetcher?, third as ValueRef?, extra as FetchOptions?, completion, 7)
                coroutine.sixthArg = value
                return coroutine
            }
            8 -> {
                val coroutine = MultiTaskCoroutine(firstArg as PresignedRequest?, secondArg as HttpClientHolder?, third as ValuePair?, extra as RuntimeFunction2?, completion, 8)
                coroutine.sixthArg = value
                return coroutine
            }
            9 -> return MultiTaskCoroutine(firstArg as AppLifecycle?, secondArg as LifecycleStage?, third as RuntimeScope?, extra as RuntimeFunction2?, completion, 9)
            else -> {
                val coroutine = MultiTaskCoroutine(secondArg as MarketViewModel, third as String, extra as String?, completion, 10)
                coroutine.sixthArg = value
                return coroutine
            }
        }
    }

    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        // A failed Result becomes a ResultFailure wrapper so that ResultChecks.throwOnFailure can
        // rethrow it at the resume point. A successful value is passed through unwrapped.
        val result: Any? = outcome.exceptionOrNull()?.let { ResultFailure(it) } ?: outcome.getOrNull()
        val unit = RuntimeUnit.INSTANCE
        val suspended = SuspensionMarker.COROUTINE_SUSPENDED
        when (caseIndex) {
            // Case 0: for each element from the channel, cancels the previous item's job and
            // launches a new ItemCoroutine in the receiver scope, without waiting for it. The body
            // ends with Unit once hasNext reports false.
            0 -> {
                val channel = firstArg as RuntimeChannel
                val iterator: RuntimeChannelIterator
                val scope: RuntimeScope?
                var hasNext: Any?
                when (label) {
                    // First run: the scope and iterator are saved into the slots before hasNext,
                    // because hasNext may suspend and the resumed run re-reads them from fifthArg
                    // and sixthArg.
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        scope = sixthArg as RuntimeScope?
                        iterator = channel.iterator()
                        sixthArg = scope
                        fifthArg = iterator
                        label = 1
                        hasNext = iterator.hasNext(this)
                        if (hasNext === suspended) return suspended
                    }
                    // Resumed after hasNext suspended: the resume value is its Boolean answer.
                    1 -> {
                        iterator = fifthArg as RuntimeChannelIterator
                        scope = sixthArg as RuntimeScope?
                        ResultChecks.throwOnFailure(result)
                        hasNext = result
                    }
                    else -> {
                        RuntimeErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The loop keeps going while hasNext answers without suspending. When it suspends,
                // the body returns, and the answer arrives through the label 1 branch.
                do {
                    if (!(hasNext as Boolean)) return unit
                    val received = iterator.next()
                    // Skip to the newest element already waiting in the channel.
                    val latest = ChannelResults.getOrNull(channel.tryReceive())
                    val item = latest ?: received
                    // Each item gets its own child coroutine in scope, and the loop does not wait
                    // for it. The previous item's coroutine is cancelled when a newer one starts.
                    itemJob?.cancel(null)
                    // The cancel comes before the launch, so at most one item job started by this
                    // loop is still running when the next one begins.
                    itemJob = CoroutineBuilders.launch(scope, null, ItemCoroutine(item, secondArg as ItemProcessor?, thirdArg as MutableStateHolder?, fourthArg as MutableStateHolder?, null, 2), 3)
                    sixthArg = scope
                    fifthArg = iterator
                    label = 1
                    hasNext = iterator.hasNext(this)
                } while (hasNext !== suspended)
                return suspended
            }
            // Case 1: registration. It shows a status, calls register on the view model, then
            // reports success or the error text through statusState, and it returns Unit either
            // way.
            1 -> {
                val viewModel = fifthArg as MarketViewModel
                var response: Any? = null
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The status is set before the network call, so it is visible for as long
                        // as the call is pending.
                        viewModel.statusState.updateState(null, StatusUiState(62, null, null, null, null))
                        val username = firstArg as String
                        val email = secondArg as String
                        val password = thirdArg as String
                        try {
                            val repository = viewModel
                            // The receiver scope is no longer needed after this point, so its slot
                            // is cleared before suspending.
                            sixthArg = null
                            label = 1
                            response = repository.register(username, email, password, this)
                            if (response === suspended) return suspended
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // On resume a failure from register is caught here, not thrown, so it reaches
                    // the same error handling as a synchronous throw.
                    1 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                            response = result
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    else -> {
                        RuntimeErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val thrown = failure
                // outcome is either a ResultFailure, from a thrown error or a failed cast, or the
                // RegisterPayload, so exactly one of the two blocks below runs.
                val outcome: Any? = if (thrown != null) {
                    ResultFailure(thrown)
                } else {
                    try {
                        response as RegisterPayload?
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                val callback = fourthArg as RegisterCallback
                // The status text depends on two flags. Without verification there is one message,
                // and with verification the message depends on whether the email went out. The
                // callback then gets verificationRequired, and the form is reset before refresh.
                if (outcome !is ResultFailure) {
                    val payload = outcome as RegisterPayload
                    val message = if (!payload.verificationRequired) {
                        "\u6ce8\u518c\u6210\u529f"
                    } else if (payload.verificationSent) {
                        "\u9a8c\u8bc1\u90ae\u4ef6\u5df2\u53d1\u9001"
                    } else {
                        "\u90ae\u4ef6\u6682\u672a\u53d1\u9001\u6210\u529f\uff0c\u8bf7\u5728\u9a8c\u8bc1\u9875\u9762\u91cd\u65b0\u53d1\u9001"
                    }
                    viewModel.statusState.updateState(null, StatusUiState(61, message, null, null, null))
                    callback.onRegistered(payload.verificationRequired)
                    viewModel.resetForm()
                    viewModel.refresh()
                }
                // Reached for the failure case. MarketViewModel.errorMessage turns the throwable
                // into the status text.
                val error = Results.exceptionOrNull(outcome)
                if (error != null) {
                    val message = MarketViewModel.errorMessage(viewModel, error)
                    viewModel.statusState.updateState(null, StatusUiState(61, message, null, null, null))
                }
                return unit
            }
            // Case 2: runs an account action and reports its message as status. A
            // PendingActionException stores a RetryAction and opens the prompt instead. busyState
            // is set back to false on every exit, including rethrows.
            2 -> {
                val action = firstArg as SuspendAction
                val viewModel = sixthArg as MarketViewModel
                val busy = viewModel.busyState
                val status = viewModel.statusState
                // Checked before anything else, because the shared code below serves both label 0
                // and the resume at label 1.
                if (label != 0 && label != 1) {
                    RuntimeErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) ResultChecks.throwOnFailure(result)
                try {
                    try {
                        val target: MutableStateFlowHolder
                        val message: Any?
                        if (label == 0) {
                            // The status holder is saved so that the resumed run writes its result
                            // to the same holder through fifthArg.
                            fifthArg = status
                            label = 1
                            message = action.execute(this)
                            if (message === suspended) return suspended
                            target = status
                        } else {
                            target = fifthArg as MutableStateFlowHolder
                            ResultChecks.throwOnFailure(result)
                            message = result
                        }
                        // A blank message is stored as null text. For example, "  " shows no
                        // message, while "done" is shown as it is.
                        val text = if (TextChecks.isBlank(message as String)) null else message
                        target.updateState(null, StatusUiState(61, text, null, null, null))
                    } catch (e: PendingActionException) {
                        // The action needs a follow-up from the user; keep it so it can be retried.
                        val pending = RetryAction(viewModel, secondArg as String, thirdArg as String, fourthArg as String, action)
                        // The RetryAction is built from the original target, argument, option and
                        // action, so running it relaunches this case unchanged.
                        viewModel.pendingActionState.updateState(null, pending)
                        status.updateState(null, StatusUiState(63, null, null, null, null))
                        viewModel.actionPromptState.updateState(null, true)
                    } catch (e: CancellationException) {
                        // Cancellation resets the status but is rethrown so that the coroutine
                        // still ends as cancelled. It is caught before the general Exception
                        // branch, so it does not become an ErrorNotice.
                        status.updateState(null, StatusUiState(63, null, null, null, null))
                        throw e
                    } catch (e: Exception) {
                        // The notice is keyed by targetId (secondArg), so the error can be tied to
                        // the item the action was for.
                        val notice = ErrorNotice(secondArg as String, MarketViewModel.errorMessage(viewModel, e))
                        viewModel.errorState.updateState(null, notice)
                        status.updateState(null, StatusUiState(63, null, null, null, null))
                    }
                } catch (e: Throwable) {
                    busy.updateState(null, false)
                    throw e
                }
                busy.updateState(null, false)
                return unit
            }
            // Case 3: starts the collection detail fetch and the page load in parallel in the
            // receiver scope. It awaits the detail first and then the page, and returns both as a
            // CollectionPage.
            3 -> {
                val collectionId = thirdArg as String
                val viewModel = secondArg as MarketViewModel
                val collection: AppCollection
                val page: Any?
                when (label) {
                    0, 1 -> {
                        val pending: AsyncJobBase
                        val loaded: Any?
                        if (label == 0) {
                            ResultChecks.throwOnFailure(result)
                            val scope = sixthArg as RuntimeScope?
                            val details = CoroutineBuilders.async(scope, null, FetchCoroutine(1, collectionId, viewModel, null), 3)
                            // Both async jobs start before the first await, so the page load runs
                            // while the detail is still pending.
                            val query = fourthArg as CollectionQuery?
                            pending = CoroutineBuilders.async(scope, null, LoadCoroutine(viewModel, collectionId, query, null, 15), 3)
                            sixthArg = null
                            // The page job is saved in fifthArg across the first await, and the
                            // collection in firstArg across the second, so both are at hand
                            // however many times the body suspends.
                            fifthArg = pending
                            label = 1
                            loaded = details.await(this)
                            if (loaded === suspended) return suspended
                        } else {
                            pending = fifthArg as AsyncResultImpl
                            ResultChecks.throwOnFailure(result)
                            loaded = result
                        }
                        collection = loaded as AppCollection
                        sixthArg = null
                        fifthArg = null
                        firstArg = collection
                        label = 2
                        page = pending.awaitInternal(this)
                        if (page === suspended) return suspended
                    }
                    2 -> {
                        collection = firstArg as AppCollection
                        ResultChecks.throwOnFailure(result)
                        page = result
                    }
                    else -> {
                        RuntimeErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return CollectionPage(collection, page as PageData<*>)
            }
            // Case 4: hands a ResumedCoroutine to repeatOnLifecycle with the RESUMED stage. This
            // body completes only when that call returns, and then it returns Unit.
            4 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val lifecycle = fifthArg as AppLifecycle
                        val viewModel = sixthArg as MarketViewModel
                        val scrollState = firstArg as ListScrollState
                        val listState = secondArg as MessageListState
                        val busyState = thirdArg as MutableStateHolder
                        val actions = fourthArg as ScreenActions
                        val block = ResumedCoroutine(viewModel, scrollState, listState, busyState, actions, null, 12)
                        label = 1
                        if (LifecycleCoroutines.repeatOnLifecycle(lifecycle, LifecycleStage.RESUMED, block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        RuntimeErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Case 5: jumps to the unread anchor. It loads older pages until the anchor is
            // present, computes its list row, waits for a frame, scrolls, and then clears
            // pendingJump. busy stays true for the whole run.
            5 -> {
                val zero: Long = 0L
                val busy = thirdArg as MutableStateHolder
                val listState = firstArg as MessageListState
                val jumpTarget = listState.pendingJump
                val resumedAt = label
                var anchorId: String? = null
                var index: Int? = null
                // Restores the locals for the resume point: at label 1 the anchor id is in
                // fifthArg, at 2 the row index is in sixthArg, and at 3 nothing more is needed.
                when (resumedAt) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // busy is set only on the first run, so resumes do not set it again, and
                        // it is cleared in both the normal and the exception path below.
                        busy.setValue(true)
                    }
                    1 -> anchorId = fifthArg as String?
                    2 -> index = sixthArg as Int?
                    3 -> {}
                    else -> {
                        RuntimeErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    if (resumedAt == 0) {
                        anchorId = listState.unreadAnchorId
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                    var skipReset = false
                    if (resumedAt <= 1) {
                        // Load older pages until the anchor message is present, nothing more can be loaded or loading fails.
                        if (resumedAt == 0 || listState.errorMessage() == null) {
                            while (anchorId != null) {
                                if (listState.messages().any { it.id == anchorId }) break
                                if (!(listState.hasMore.getValue() as Boolean)) break
                                fifthArg = anchorId
                                label = 1
                                if (listState.loadMore(this) === suspended) return suspended
                                if (listState.errorMessage() != null) break
                            }
                        }
                        // Row of the anchor message; rows start at 1 and a separator row follows where needed.
                        val messages = listState.messages()
                        // Example: for messages A, B, C with anchor C, where a separator follows A
                        // but not B, the row goes 1, then 3 after A, then 4 after B, so index is
                        // 4.
                        var position = 0
                        var row = 1
                        for (element in messages) {
                            val next = position + 1
                            // Guards the position counter against Int overflow before it is used
                            // as an index.
                            if (position < 0) CoroutineBuilders.throwIndexOverflow()
                            val message = element as PrivateMessage
                            if (message.id == anchorId) {
                                index = row
                                break
                            }
                            val plainRow = row + 1
                            if (MessageGrouping.needsSeparator(message, ListAccess.getOrNull(next, messages) as PrivateMessage?)) {
                                row += 2
                            } else {
                                row = plainRow
                            }
                            position = next
                        }
                        // With no anchor row, the jump is abandoned: pendingJump goes to 0, and
                        // the list's error, or a fixed fallback text, is shown through the view
                        // model. The scroll is skipped.
                        if (index == null) {
                            jumpTarget.setValue(zero)
                            val viewModel = fourthArg as MarketViewModel
                            val error = listState.errorMessage()
                            viewModel.showMessage(error ?: "\u672a\u8bfb\u6d88\u606f\u5df2\u4e0d\u53ef\u89c1")
                            skipReset = true
                        } else {
                            val callback = FrameCallback(15)
                            fifthArg = null
                            sixthArg = index
                            label = 2
                            // The scroll waits for the next frame, and the index is saved in
                            // sixthArg first so that the resumed run at label 2 still has it.
                            if (FrameClocks.frameClock(context).withFrame(callback, this) === suspended) return suspended
                        }
                    }
                    if (!skipReset) {
                        if (resumedAt <= 2) {
                            val scrollState = secondArg as ListScrollState
                            // index is non-null here: on the label 0 and 1 paths the anchor was
                            // found, and at label 2 it was restored from sixthArg.
                            val target: Int = index!!
                            fifthArg = null
                            sixthArg = null
                            label = 3
                            if (ListScrollState.scrollToItem(scrollState, target, this) === suspended) return suspended
                        }
                        // Resetting pendingJump to 0 is what makes ResumedCoroutine skip the jump
                        // the next time the screen resumes.
                        jumpTarget.setValue(zero)
                    }
                } catch (e: Throwable) {
                    busy.setValue(false)
                    throw e
                }
                busy.setValue(false)
                return unit
            }
            // Case 6: runs action under a MutationLock. It installs a Mutation for the caller's
            // Job in lock.current and cancels the mutation it replaced. It then holds lock.mutex
            // while the action runs, and afterwards clears current and unlocks on every path.
            6 -> {
                var lock = thirdArg as MutationLock
                val mutex: SuspendMutex
                val mutation: Mutation
                var value: Any? = null
                var failure: Throwable? = null
                if (label == 0 || label == 1) {
                    val action: SuspendAction
                    if (label == 0) {
                        ResultChecks.throwOnFailure(result)
                        // The Job is read from the receiver scope's context, so a later mutation
                        // can cancel this caller through previous.job.
                        val element = (secondArg as RuntimeScope).coroutineContext.get(ContextKeys.JOB)
                        mutation = Mutation(element as RuntimeJob)
                        val current = lock.current
                        var previous: Mutation? = null
                        // Reads the current mutation and tries to swap in this one. The inner loop
                        // retries the compareAndSet only while current still holds the value just
                        // read, and the outer loop reads again after it changes.
                        acquire@ while (true) {
                            previous = current.get()
                            if (previous != null) {
                                val priority = MutationPriority.Default
                                if (priority.compareTo(priority) < 0) {
                                    throw CancellationException("Current mutation had a higher priority")
                                }
                            }
                            do {
                                if (current.compareAndSet(previous, mutation)) break@acquire
                            } while (current.get() === previous)
                        }
                        // The new mutation interrupts the one it replaced.
                        if (previous != null) {
                            previous.job.cancel(MutationInterruptedException("Mutation interrupted"))
                        }
                        val lockMutex = lock.mutex
                        action = fourthArg as SuspendAction
                        secondArg = mutation
                        fifthArg = lockMutex
                        sixthArg = action
                        firstArg = lock
                        label = 1
                        // The mutex is taken only after this mutation is published. If lock
                        // suspends, all the state needed after the wait is saved in the four var
                        // slots.
                        if (lockMutex.lock(this) === suspended) return suspended
                        mutex = lockMutex
                    } else {
                        lock = firstArg as MutationLock
                        action = sixthArg as SuspendAction
                        mutex = fifthArg as SuspendMutex
                        mutation = secondArg as Mutation
                        ResultChecks.throwOnFailure(result)
                    }
                    try {
                        secondArg = mutation
                        fifthArg = mutex
                        sixthArg = lock
                        firstArg = null
                        label = 2
                        value = action.execute(this)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    // A failure from the action goes to the cleanup below instead of returning, so
                    // the mutex is still unlocked.
                    if (failure == null && value === suspended) return suspended
                } else if (label == 2) {
                    lock = sixthArg as MutationLock
                    mutex = fifthArg as SuspendMutex
                    mutation = secondArg as Mutation
                    try {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    RuntimeErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val thrown = failure
                if (thrown != null) {
                    try {
                        val current = lock.current
                        // current is cleared only if it still holds this mutation, so a newer
                        // mutation that replaced it stays installed.
                        while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                        }
                        throw thrown
                    } catch (e: Throwable) {
                        (mutex as SimpleMutex).unlock(null)
                        throw e
                    }
                }
                try {
                    val current = lock.current
                    do {
                        if (current.compareAndSet(mutation, null)) break
                    } while (current.get() === mutation)
                } catch (e: Throwable) {
                    (mutex as SimpleMutex).unlock(null)
                    throw e
                }
                (mutex as SimpleMutex).unlock(null)
                // Returns the action's own result to the caller of the lock.
                return value
            }
            // Case 7: turns an HTTP response into an image fetch result. It checks the response
            // and writes it to the cache. If a snapshot exists, it reads from the cache, and
            // otherwise it reads the body into memory. Both results carry NETWORK as their origin.
            7 -> {
                val cacheResponseRef = thirdArg as ValueRef
                val snapshotRef = firstArg as ValueRef
                val fetcher = secondArg as HttpImageFetcher
                val response = sixthArg as HttpResponseData
                var contentType: String? = null
                val origin = DataOrigin.NETWORK
                val body: Any?
                if (label == 0 || label == 1) {
                    val target: ValueRef
                    val written: Any?
                    if (label == 0) {
                        ResultChecks.throwOnFailure(result)
                        // The response is checked before the cache write.
                        HttpImageFetcher.checkResponse(response)
                        val snapshot = snapshotRef.value as CacheSnapshot?
                        val cached = cacheResponseRef.value as HttpResponseData?
                        sixthArg = response
                        fifthArg = snapshotRef
                        label = 1
                        // writeToCache receives the old snapshot and cached response, and its
                        // result replaces the snapshot in snapshotRef through target.
                        written = HttpImageFetcher.writeToCache(fetcher, snapshot, cached, response, this)
                        if (written === suspended) return suspended
                        target = snapshotRef
                    } else {
                        target = fifthArg as ValueRef
                        ResultChecks.throwOnFailure(result)
                        written = result
                    }
                    target.value = written
                    val snapshot = snapshotRef.value
                    // With a cache snapshot, the source comes from the cache, and the MIME type
                    // comes from the url and the cached response's Content-Type, if there is one.
                    if (snapshot != null) {
                        cacheResponseRef.value = fetcher.toCacheResponse(snapshot as CacheSnapshot)
                        val source = fetcher.toImageSource(snapshotRef.value as CacheSnapshot)
                        val url = fetcher.url
                        val cachedResponse = cacheResponseRef.value as HttpResponseData?
                        if (cachedResponse != null) {
                            val type = cachedResponse.contentType
                            if (type != null) {
                                contentType = type.text()
                            }
                        }
                        val mimeType = HttpImageFetcher.mimeTypeOf(url, contentType)
                        return SourceFetchResult(source, mimeType, origin)
                    }
                    val responseBody = response.body
                    // Without a snapshot the body is required, and a missing body throws
                    // IllegalStateException.
                    if (responseBody == null) {
                        RuntimeErrors.throwIllegalState("body == null")
                        return null
                    }
                    sixthArg = response
                    fifthArg = null
                    label = 2
                    body = LifecycleCoroutines.readBody(responseBody, this)
                    if (body === suspended) return suspended
                } else if (label == 2) {
                    ResultChecks.throwOnFailure(result)
                    body = result
                } else {
                    RuntimeErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val buffer = body as ReadBuffer
                // An empty body gives null instead of a result. A non-empty one becomes an
                // in-memory source typed by the response's Content-Type.
                if (buffer.size > 0L) {
                    val fileSystem = fetcher.fileSystem()
                    val source = BufferedImageSource(buffer, fileSystem, null)
                    val mimeType = HttpImageFetcher.mimeTypeOf(fetcher.url, response.contentType.text())
                    return SourceFetchResult(source, mimeType, origin)
                }
                return null
            }
            // Case 8: sends a presigned request and passes the response to the handler in
            // fourthArg on the IO dispatcher. It cancels the helper job afterwards on every path.
            8 -> {
                val request = firstArg as PresignedRequest
                val scope = sixthArg as RuntimeScope?
                val job: RuntimeJob
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val builder = RequestBuilder()
                        builder.url(request.url)
                        val range = thirdArg as ValuePair?
                        for (entry in request.headers.entries) {
                            builder.header(entry.key, entry.value)
                        }
                        // Setting Accept-Encoding explicitly stops OkHttp from adding transparent
                        // gzip, so the Range offsets count bytes of the stored content.
                        builder.header("Accept-Encoding", "identity")
                        if (range != null) {
                            // Example: a pair of 0 and 1023 sends "bytes=0-1023", which is an
                            // inclusive range of 1024 bytes.
                            builder.header("Range", "bytes=" + range.first + "-" + range.second)
                        }
                        val httpRequest = builder.build()
                        val client = (secondArg as HttpClientHolder).client
                        val call = (client as okhttp3.Call.Factory).newCall(httpRequest)
                        // The CallCoroutine job stays suspended until it is cancelled, and then it
                        // cancels the call. Cancelling this coroutine or reaching the job.cancel
                        // calls below therefore also stops the HTTP call.
                        job = CoroutineBuilders.launch(scope, null, CallCoroutine(call, null, 14), 1)
                        var outcome: Any? = null
                        try {
                            val dispatcher = IoDispatcher.INSTANCE
                            val block = ResponseCoroutine(call, fourthArg as RuntimeFunction2?, null, 3)
                            sixthArg = null
                            fifthArg = job
                            label = 1
                            // If withContext throws before suspending, the catch cancels the job
                            // so the helper does not outlive this body.
                            outcome = CoroutineBuilders.withContext(dispatcher, block, this)
                        } catch (e: Throwable) {
                            job.cancel(null)
                            throw e
                        }
                        if (outcome === suspended) return suspended
                    }
                    1 -> {
                        job = fifthArg as StandaloneJob
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            job.cancel(null)
                            throw e
                        }
                    }
                    else -> {
                        RuntimeErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached after the handler finished, where cancelling the job only ends the
                // helper coroutine.
                job.cancel(null)
                return unit
            }
            // Case 9: runs block whenever the lifecycle reaches a stage, through a
            // RepeatingLifecycleObserver, and suspends until its cancellable continuation resumes
            // or is cancelled. It then cancels the running job and removes the observer before
            // rethrowing any failure.
            9 -> {
                val lifecycle = firstArg as AppLifecycle
                val observerRef: ValueRef
                val jobRef: ValueRef
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // An already destroyed lifecycle returns Unit at once, without adding an
                        // observer.
                        if ((lifecycle as AppLifecycleRegistry).currentState == LifecycleStage.DESTROYED) {
                            return unit
                        }
                        jobRef = ValueRef()
                        observerRef = ValueRef()
                        var outcome: Any? = null
                        try {
                            val stage = secondArg as LifecycleStage
                            val scope = thirdArg as RuntimeScope?
                            val block = fourthArg as RuntimeFunction2?
                            fifthArg = jobRef
                            sixthArg = observerRef
                            label = 1
                            // The continuation is created and made cancellable before the observer
                            // is added, so the observer can resume it and cancellation reaches
                            // this body.
                            val continuation = CancellableSuspension(1, ContinuationUtils.intercepted(this))
                            continuation.initCancellability()
                            // Event that starts the block when the lifecycle reaches the stage, and the one that stops it.
                            val startEvent = when (stage.ordinal) {
                                // Lifecycle.State ordinals map CREATED to ON_CREATE and
                                // ON_DESTROY, STARTED to ON_START and ON_STOP, and RESUMED to
                                // ON_RESUME and ON_PAUSE. Any other stage gives null for both
                                // events.
                                2 -> LifecycleEvent.ON_CREATE
                                3 -> LifecycleEvent.ON_START
                                4 -> LifecycleEvent.ON_RESUME
                                else -> null
                            }
                            val stopEvent = when (stage.ordinal) {
                                2 -> LifecycleEvent.ON_DESTROY
                                3 -> LifecycleEvent.ON_STOP
                                4 -> LifecycleEvent.ON_PAUSE
                                else -> null
                            }
                            val mutex = SimpleMutex()
                            val observer = RepeatingLifecycleObserver(startEvent, jobRef, scope, stopEvent, continuation, mutex, block)
                            // The observer is stored before addObserver so that the cleanup below
                            // can remove it even if a later step fails.
                            observerRef.value = observer
                            lifecycle.addObserver(observer)
                            outcome = continuation.getResult()
                        } catch (e: Throwable) {
                            failure = e
                        }
                        // A failure is kept rather than thrown, so the cleanup of the job and
                        // observer runs before it is rethrown.
                        if (failure == null && outcome === suspended) return suspended
                    }
                    1 -> {
                        observerRef = sixthArg as ValueRef
                        jobRef = fifthArg as ValueRef
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    else -> {
                        RuntimeErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs on both the normal and the failing path: the job the observer started, if
                // any, is cancelled, and the observer is removed.
                val runningJob = jobRef.value as RuntimeJob?
                if (runningJob != null) {
                    runningJob.cancel(null)
                }
                val observer = observerRef.value as AppLifecycleObserver?
                if (observer != null) {
                    lifecycle.removeObserver(observer)
                }
                val thrown = failure
                if (thrown != null) throw thrown
                return unit
            }
            else -> {
                // Case 10: like case 3, it starts the queue detail fetch and ReviewLoadCoroutine
                // in parallel, awaits the detail first and then the list, and returns a
                // ReviewQueuePage.
                val queueId = thirdArg as String
                val viewModel = secondArg as MarketViewModel
                val detail: ReviewQueueDetail
                val items: Any?
                when (label) {
                    0, 1 -> {
                        val pending: AsyncJobBase
                        val loaded: Any?
                        if (label == 0) {
                            ResultChecks.throwOnFailure(result)
                            val scope = sixthArg as RuntimeScope?
                            val details = CoroutineBuilders.async(scope, null, FetchCoroutine(6, queueId, viewModel, null), 3)
                            val extra = fourthArg as String?
                            pending = CoroutineBuilders.async(scope, null, ReviewLoadCoroutine(viewModel, extra, queueId, null, 2), 3)
                            sixthArg = null
                            fifthArg = pending
                            label = 1
                            loaded = details.await(this)
                            if (loaded === suspended) return suspended
                        } else {
                            pending = fifthArg as AsyncResultImpl
                            ResultChecks.throwOnFailure(result)
                            loaded = result
                        }
                        detail = loaded as ReviewQueueDetail
                        sixthArg = null
                        fifthArg = null
                        firstArg = detail
                        label = 2
                        items = pending.awaitInternal(this)
                        if (items === suspended) return suspended
                    }
                    2 -> {
                        detail = firstArg as ReviewQueueDetail
                        ResultChecks.throwOnFailure(result)
                        items = result
                    }
                    else -> {
                        RuntimeErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return ReviewQueuePage(detail, items as List<*>)
            }
        }
    }
}

/** The account action kept after it asked for the user's confirmation: run() starts it again. */
class RetryAction(
    private val viewModel: MarketViewModel,
    private val targetId: String,
    private val argument: String,
    private val option: String,
    private val action: SuspendAction,
) : PendingAction {
    /**
     * busy is set before the launch, so it is already true when the relaunched case 2 body runs.
     */
    override fun run() {
        // The action body clears busy when it ends.
        viewModel.busyState.updateState(null, true)
        // Launched in viewModelScope, so the retried action ends when the view model is cleared.
        CoroutineBuilders.launch(viewModel.viewModelScope, null, MultiTaskCoroutine(viewModel, action, targetId, argument, option, null), 3)
    }
}

/** The job that drives a download's HTTP call: cancelling it cancels the call. */
class CallCoroutine(
    private val call: okhttp3.Call,
    @Suppress("UNUSED_PARAMETER") completion: RuntimeContinuation?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : RuntimeFunction2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (::drive).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)

    /**
     * Suspends until its job is cancelled. The finally block then cancels the call, which turns
     * cancellation of the coroutine into cancellation of the HTTP call.
     */
    private suspend fun drive() {
        try {
            kotlinx.coroutines.awaitCancellation()
        } finally {
            call.cancel()
        }
    }
}

/** Runs a download's HTTP call and hands its response to handler (a suspend function of it); the response is closed after. */
class ResponseCoroutine(
    private val call: okhttp3.Call,
    private val handler: RuntimeFunction2?,
    @Suppress("UNUSED_PARAMETER") completion: RuntimeContinuation?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : RuntimeFunction2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (::respond).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Any?>)

    /**
     * call.execute() blocks, which is why case 8 runs this on the IO dispatcher. use closes the
     * response after the handler returns or throws.
     */
    private suspend fun respond(): Any? = call.execute().use { response ->
        val data = HttpResponseData(response.code, response.header("Content-Type")?.let { HttpResponseData.ContentType(it) }, response.body)
        // The handler receives the wrapped response and this coroutine's continuation, so its
        // result, or its suspension, becomes respond's result. A null handler throws
        // NullPointerException here.
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { handler!!.invoke(data, it) }
    }
}

/** Works on one item of case 0's channel and returns what is shown for it. */
fun interface ItemProcessor {
    /**
     * Called once per item by ItemCoroutine, and its return value is written to resultState.
     */
    suspend fun process(item: Any?): Any?
}

/** Case 0's job for one item: busyState is true while processor works on item; the result goes to resultState. */
class ItemCoroutine(
    private val item: Any?,
    private val processor: ItemProcessor?,
    private val busyState: MutableStateHolder?,
    private val resultState: MutableStateHolder?,
    @Suppress("UNUSED_PARAMETER") completion: RuntimeContinuation?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : RuntimeFunction2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (::run).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Any?>)

    /**
     * busyState goes true before processing and back to false in finally, even when case 0 cancels
     * this job for a newer item. resultState is written only if process returns.
     */
    private suspend fun run(): Any? {
        busyState?.setValue(true)
        try {
            resultState?.setValue(processor!!.process(item))
        } finally {
            busyState?.setValue(false)
        }
        return RuntimeUnit.INSTANCE
    }
}

/** Case 4's body, run each time the conversation resumes: a pending jump scrolls to the unread anchor (case 5). */
class ResumedCoroutine(
    private val viewModel: MarketViewModel,
    private val scrollState: ListScrollState,
    private val listState: MessageListState,
    private val busyState: MutableStateHolder,
    @Suppress("UNUSED_PARAMETER") actions: ScreenActions,
    @Suppress("UNUSED_PARAMETER") completion: RuntimeContinuation?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : RuntimeFunction2 {
    /**
     * A pendingJump of 0 means there is no jump to make, so a resume returns Unit at once.
     * Otherwise a case 5 coroutine is built and invoked with this call's continuation.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (listState.pendingJump.getValue() == 0L) return RuntimeUnit.INSTANCE
        return MultiTaskCoroutine(listState, scrollState, viewModel, busyState, null)
            .invoke(p1, RuntimeContinuation.of(p2 as kotlin.coroutines.Continuation<*>))
    }
}

/** Case 10's second load: the reviews already given on version versionId of app appId. */
class ReviewLoadCoroutine(
    private val viewModel: MarketViewModel,
    private val appId: String?,
    private val versionId: String,
    @Suppress("UNUSED_PARAMETER") completion: RuntimeContinuation?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : RuntimeFunction2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (::load).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Any?>)

    private suspend fun load(): Any? {
        // With no app id nothing is requested, and the list is empty.
        if (appId == null) return emptyList<Any?>()
        val type = object : TypeRef<List<moye.wear.arcmarket.data.model.ReviewHistory>>() {}.type
        // Example: appId "a1" and versionId "v2" request GET apps/a1/versions/v2/reviews. The
        // TypeRef above tells the client to parse a list of ReviewHistory.
        return viewModel.repository.apiClient.request<Any?>("GET", "apps/$appId/versions/$versionId/reviews", emptyMap(), null, type, true, true)
    }
}
