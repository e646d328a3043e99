/*
 * Serves three roles, chosen by the constructor, through the same untyped fields. As a decay
 * animation, source is the spec, provider the converter, snapshot and holder the initial value and
 * velocity, current the target, counter the duration and pending the clamped end velocity. As a
 * task holder, provider is the launch scope, current the TaskState flow and pending the job. As an
 * update checker, holder is the state flow, target a mutex, current the selected key, snapshot the
 * last checked list and counter a generation. Methods of another role fail their casts.
 */
package moye.wear.arcmarket.runtime

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import moye.wear.arcmarket.data.model.InstalledAppUpdate

class UpdateCheckViewModel : VectorAnimation {
    val source: Any?
    val provider: Any?
    val target: Any?
    var current: Any? = null
    var snapshot: Any? = null
    var holder: Any? = null
    var counter: Long = 0L
    var pending: Any? = null

    constructor(spec: DecaySpec, converter: VectorConverter, initialValue: Any?, initialVelocity: AnimVector) : super() {
        val vectorSpec = DecayVectorSpec(spec.floatSpec)
        source = vectorSpec
        provider = converter
        target = initialValue
        val initialVector = converter.toVector().invoke(initialValue) as AnimVector
        snapshot = initialVector
        holder = Vectors.copy(initialVelocity)
        val fromVector = converter.fromVector()

        // Target value per dimension
        if (vectorSpec.targetVector == null) {
            // The spec's scratch vectors are created lazily from the initial vector's shape and
            // then reused, here and in valueFromNanos.
            vectorSpec.targetVector = initialVector.newVector()
        }
        val targetVector = vectorSpec.targetVector
            ?: throw UninitializedPropertyAccessException("lateinit property targetVector has not been initialized")
        val size = targetVector.size()
        for (i in 0 until size) {
            targetVector.setAt(vectorSpec.floatSpec.targetValue(initialVector.valueAt(i), initialVelocity.valueAt(i)), i)
        }
        current = fromVector.invoke(targetVector)

        // Duration is the longest of all dimensions
        if (vectorSpec.velocityVector == null) {
            vectorSpec.velocityVector = initialVector.newVector()
        }
        val velocityVector = vectorSpec.velocityVector
            ?: throw UninitializedPropertyAccessException("lateinit property velocityVector has not been initialized")
        val velocitySize = velocityVector.size()
        // Example: dimensions that decay for 200 ms and 350 ms give counter = 350 ms in nanos, so
        // the animation ends only when the slowest dimension settles.
        var l = 0L
        for (i2 in 0 until velocitySize) {
            l = maxOf(l, vectorSpec.floatSpec.durationNanos(initialVelocity.valueAt(i2)))
        }
        counter = l

        // End velocity, clamped to the threshold
        val endVelocity = Vectors.copy(vectorSpec.velocityFromNanos(l, snapshot as AnimVector, initialVelocity))
        pending = endVelocity
        val endSize = endVelocity.size()
        for (i3 in 0 until endSize) {
            val vector = pending as AnimVector
            val value = vector.valueAt(i3)
            val threshold = vectorSpec.velocityThreshold
            // Example: with threshold 5, a component of -8 becomes -5 and a component of 3 stays
            // 3.
            vector.setAt(value.coerceIn(-threshold, threshold), i3)
        }
    }

    constructor(client: SessionClient, scope: TaskScope, config: SessionConfig) : super() {
        source = client
        provider = scope
        target = config
        // The mutable flow stays in current for resetTask, and snapshot exposes the read-only
        // view.
        val dp = MutableStateFlow<Any?>(TaskState(null, null, null, 63))
        current = dp
        snapshot = dp.asStateFlow()
    }

    constructor(appSource: InstalledAppSource, repository: UpdateRepository) : super() {
        source = appSource
        provider = repository
        target = Mutex()
        // The mutex lets refreshUpdates calls run one at a time.
        val dp = MutableStateFlow<Any?>(InstalledUpdateState(0, 0, 63, null))
        holder = dp
        pending = dp.asStateFlow()
    }

    override fun isInfinite(): Boolean {
        return false
    }

    override fun valueFromNanos(l: Long): Any? {
        // Before the duration ends, each dimension is computed from its initial value and velocity
        // at time l. After that, the precomputed target is returned.
        if (!isFinishedFromNanos(l)) {
            val fromVector = (provider as VectorConverter).fromVector()
            val spec = source as DecayVectorSpec
            val initialVector = snapshot as AnimVector
            val initialVelocity = holder as AnimVector
            if (spec.valueVector == null) {
                spec.valueVector = initialVector.newVector()
            }
            val valueVector = spec.valueVector
                ?: throw UninitializedPropertyAccessException("lateinit property valueVector has not been initialized")
            val size = valueVector.size()
            for (i in 0 until size) {
                valueVector.setAt(spec.floatSpec.valueFromNanos(initialVector.valueAt(i), initialVelocity.valueAt(i), l), i)
            }
            return fromVector.invoke(valueVector)
        }
        return current
    }

    override fun durationNanos(): Long {
        return counter
    }

    override fun typeConverter(): VectorConverter {
        return provider as VectorConverter
    }

    override fun targetValue(): Any? {
        return current
    }

    override fun velocityVectorFromNanos(l: Long): AnimVector {
        // Past the end, this returns the clamped end velocity instead of evaluating the spec.
        return if (!isFinishedFromNanos(l)) {
            (source as DecayVectorSpec).velocityFromNanos(l, snapshot as AnimVector, holder as AnimVector)
        } else {
            pending as AnimVector
        }
    }

    /**
     * Cancels any running job and publishes a fresh TaskState. Clearing pending lets startTask
     * launch again.
     */
    fun resetTask() {
        val job = pending as Job?
        job?.cancel(null)
        pending = null
        holder = null
        val state = current as MutableStateFlow<Any?>
        state.value = TaskState(null, null, null, 63)
    }

    /**
     * Loads the installed apps and asks the repository which of them have newer versions, then
     * publishes progress and results to the flow in holder. The key is checked before the lock,
     * after the lock and after the repository call, so work for a key that selectKey or setValue
     * has replaced is dropped.
     */
    suspend fun refreshUpdates(key: String, force: Boolean) {
        val state = holder as MutableStateFlow<Any?>
        val lock = target as Mutex
        if (key != current as String?) {
            return
        }
        // Each completed check increments counter. A forced call therefore bypasses the duplicate
        // check below only if no other check finished while it waited for the lock.
        val generation = counter
        lock.lock()
        try {
            if (key != current as String?) {
                return
            }
            val apps = (source as InstalledAppSource).loadInstalledApps() as Iterable<InstalledApp>
            // When several apps share a package name, only the last one is kept.
            val byPackage = apps.associateBy { it.packageName }
            val versions = byPackage.values
                .map { Pair(it.packageName, it.versionCode) }
                .sortedWith(AppOrder(11))
            // Skip when the same list is already being checked, unless a forced refresh still matches this generation
            if ((!force || counter != generation) && snapshot as List<*>? == versions && (state.value as InstalledUpdateState).loading) {
                return
            }
            // Publishes the loading state before the potentially long repository call.
            state.value = InstalledUpdateState.copy(state.value as InstalledUpdateState, true, 0, versions.size, null, 18)
            val updates = (provider as UpdateRepository).checkUpdates(versions, SwitchLambda2(18, key, this) as (Int, Int) -> Unit) as List<InstalledAppUpdate>
            if (key != current as String?) {
                return
            }
            // snapshot records this list for the duplicate test above.
            counter += 1L
            snapshot = versions
            val size = versions.size
            val size1 = versions.size
            // Keep only updates newer than the installed version
            val items = updates.mapNotNull { update ->
                byPackage[update.packageName]
                    ?.takeIf { update.version.versionCode > it.versionCode }
                    ?.let { AppUpdateItem(it, update) }
            }.sortedWith(AppOrder(12))
            // The results are published after sorting with AppOrder(12).
            state.value = InstalledUpdateState(size, size1, 33, items as List<AutomatedResult>)
        } catch (e: CancellationException) {
            // On cancellation, a key that is still selected gets its loading flag cleared. The
            // exception is rethrown so cancellation still propagates.
            if (key == current as String?) {
                state.value = InstalledUpdateState.copy(state.value as InstalledUpdateState, false, 0, 0, null, 62)
            }
            throw e
        } catch (e: Exception) {
            // Other exceptions end here. The state keeps the exception message, or a fixed
            // fallback text when the message is null.
            if (key == current as String?) {
                val value = state.value as InstalledUpdateState
                val message = e.message
                state.value = (
                    InstalledUpdateState.copy(
                        value, false, 0, 0,
                        message ?: "\u65e0\u6cd5\u68c0\u67e5\u5e94\u7528\u66f4\u65b0",
                        30,
                    )
                )
            }
        } finally {
            // The lock is released on every exit, including the early returns inside try.
            lock.unlock(null)
        }
    }

    /**
     * Without restart, an active job is left running and nothing new launches, while a finished or
     * absent job is replaced. With restart, resetTask cancels the old job first.
     */
    fun startTask(restart: Boolean) {
        if (restart) {
            resetTask()
        } else {
            val job = pending as Job?
            if (job != null && job.isActive) {
                return
            }
        }
        pending = TaskLauncher.launch(provider as TaskScope, null, SessionTask(this, null), 3)
    }

    /** StateActionDispatcher 1's name for [selectKey]: binds the tracker to the signed-in user (none while signed out). */
    fun setValue(key: String?) {
        // A null key clears the selection and state only if a key was set, so repeated nulls
        // change nothing.
        if (key != null) selectKey(key) else if (current != null) {
            current = null
            snapshot = null
            (holder as MutableStateFlow<Any?>).value = InstalledUpdateState(0, 0, 63, null)
        }
    }

    fun selectKey(key: String) {
        // Reselecting the same key keeps the state as it is. A new key clears snapshot so its
        // first refresh is not skipped as a duplicate, and any refresh still running for the old
        // key discards its result.
        if (current as String? == key) {
            return
        }
        current = key
        snapshot = null
        val state = holder as MutableStateFlow<Any?>
        state.value = InstalledUpdateState(0, 0, 63, null)
    }
}
